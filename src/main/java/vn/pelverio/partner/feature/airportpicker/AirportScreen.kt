/*
 * Renders an airport search picker in Jetpack Compose. AirportRoute collects the AirportViewModel
 * ui state with lifecycle awareness and passes it to the stateless AirportScreen, which picks a
 * body by AirportUiState subtype. Text typed in the top search bar goes to searchAirports.
 * Choosing an airport records it as recent, reports it to the caller and then navigates back. The
 * other composables are building blocks: list rows showing name and code, titled groups with an
 * optional clear action, and rounded chips for recent and top airports that wrap in flow rows.
 */
package vn.pelverio.partner.feature.airportpicker

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alnenor.model.flight.FlightSearchAirportResponse
import vn.pelverio.partner.designsystem.component.PartnerTopSearchAppBar
import vn.pelverio.partner.designsystem.icon.PartnerIcons
import vn.pelverio.partner.designsystem.theme.PartnerColors
import vn.pelverio.partner.designsystem.theme.PartnerTheme

/**
 * One list row for an airport: the name and a city/country caption on the left, and the airport
 * code in green on the right. Tapping anywhere on the row passes this airport back through
 * onClick.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AirportItem(
    airport: FlightSearchAirportResponse,
    onClick: (FlightSearchAirportResponse) -> Unit,
) {
    ListItem(
        headlineContent = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // A null name or code shows as empty text rather than failing, so a row still
                // renders for a partially filled response.
                Text(airport.name ?: "", style = PartnerTheme.localTypography.body2)
                // Nulls are dropped first and then empty strings, so the comma appears only
                // between two real parts. For example, city "Hà Nội" with country "" gives "Hà
                // Nội", and both null gives an empty caption.
                Text(
                    text = listOfNotNull(airport.cityName, airport.countryName)
                        .filter { it.isNotEmpty() }
                        .joinToString(", "),
                    style =
                        PartnerTheme.localTypography.caption.copy(
                            color = PartnerColors.grey200,
                        ),
                )
            }
        },
        modifier =
            Modifier.selectable(
                selected = true,
                onClick = { onClick(airport) },
            ),
        trailingContent = {
            Text(
                text = airport.code ?: "",
                style =
                    PartnerTheme.localTypography.body2.copy(
                        color = PartnerColors.green,
                    ),
            )
        },
    )
}

/**
 * Preview of a single row using fixed sample airport data and a no-op click handler.
 */
@Preview
@Composable
fun AirportItemPreview() {
    AirportItem(
        FlightSearchAirportResponse(
            code = "HAN",
            name = "Nội Bài",
            cityName = "Hà Nội",
            countryName = "Việt Nam",
        ),
        {},
    )
}

/**
 * Entry point that wires the view model to AirportScreen. The default model expression runs
 * whenever AirportRoute is called without a model, so fetchDefaultData is requested with the
 * current isDomestic flag before the state is collected.
 */
@Composable
fun AirportRoute(
    isDomestic: Boolean,
    onBackClick: () -> Unit,
    onAirportSelect: (FlightSearchAirportResponse) -> Unit,
    model: AirportViewModel =
        hiltViewModel<AirportViewModel>().also {
            it.fetchDefaultData(isDomestic)
        },
) {
    // collectAsStateWithLifecycle only gathers ui state updates while the lifecycle is at least
    // started, and each new value recomposes the screen.
    val state by model.airportUiState.collectAsStateWithLifecycle()
    // On a click, the airport is saved as recent first, then handed to the caller, and only after
    // that is onBackClick called. This keeps the recent list updated and the result delivered
    // before the screen leaves.
    AirportScreen(
        onBackClick = onBackClick,
        uiState = state,
        onTextChange = model::searchAirports,
        onAirportClick = {
            model.addRecentAirport(it)
            onAirportSelect(it)
            onBackClick()
        },
        onRecentRemoveAirportClick = {
            model.removeRecentAirport(it)
        },
        onClearRecent = {
            model.clearRecent()
        },
    )
}

/**
 * Stateless screen with a search app bar and a body chosen by uiState. It holds no state of its
 * own, so previews and tests can drive it with any AirportUiState and lambdas.
 */
@Composable
fun AirportScreen(
    uiState: AirportUiState,
    onBackClick: () -> Unit,
    onTextChange: (String) -> Unit,
    onAirportClick: (FlightSearchAirportResponse) -> Unit,
    onRecentRemoveAirportClick: (FlightSearchAirportResponse) -> Unit,
    onClearRecent: () -> Unit,
) {
    // The white container color, together with the white Box background, keeps the body white
    // behind the lists and the empty message.
    Scaffold(
        topBar = {
            PartnerTopSearchAppBar(
                placeholder = stringResource(R.string.hint_search_airport),
                navigationIcon = PartnerIcons.arrowBack,
                navigationIconContentDescription = "Navigation icon",
                onNavigationClick = onBackClick,
                onValueChange = onTextChange,
            )
        },
        containerColor = Color.White,
    ) { paddingValues ->
        Box(
            modifier =
                Modifier
                    .padding(paddingValues)
                    .background(Color.White),
            contentAlignment = Alignment.TopStart,
        ) {
            // Default shows the initial lists, with remove and clear actions wired in. Success
            // shows search results, where only selection is possible. Empty shows a centered image
            // and message. Any other state leaves the area below the search bar blank.
            when (uiState) {
                is AirportUiState.Default -> {
                    LazyColumn {
                        // Builds the default-state rows inside the lazy list and passes along all
                        // three actions.
                        airportListDefault(
                            uiState = uiState,
                            onAirportClick = onAirportClick,
                            onRecentRemoveAirportClick = onRecentRemoveAirportClick,
                            onClearRecent = onClearRecent,
                        )
                    }
                }

                is AirportUiState.Success -> {
                    LazyColumn {
                        // Search results get only the selection callback, so they cannot be
                        // removed or cleared from here.
                        airportSuccessList(
                            uiState = uiState,
                            onAirportClick = onAirportClick,
                        )
                    }
                }

                is AirportUiState.Empty -> {
                    // The 60 dp top padding pushes the empty-result illustration and its message
                    // down from the search bar.
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                        modifier = Modifier.padding(top = 60.dp),
                    ) {
                        Image(
                            painterResource(R.drawable.ic_empty_search_result),
                            contentDescription = "Empty",
                        )
                        // A fixed two-line message with an explicit line break, centered across
                        // the full width below the image.
                        Text(
                            "Không có kết quả phù hợp.\nBạn hãy thử lại với từ khóa khác!",
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 8.dp),
                            style =
                                PartnerTheme.localTypography.body2
                                    .copy(color = PartnerColors.grey),
                            textAlign = TextAlign.Center,
                        )
                    }
                }

                else -> {}
            }
        }
    }
}

/**
 * Preview showing the empty-result state with no-op callbacks.
 */
@Preview
@Composable
fun AirportScreenPreview() {
    AirportScreen(
        uiState = AirportUiState.Empty,
        onBackClick = { },
        onTextChange = { },
        onAirportClick = {},
        onRecentRemoveAirportClick = {},
        onClearRecent = {},
    )
}

/**
 * A titled group drawn as a header row followed by full-width airport rows. The header and rows
 * are emitted as siblings, so the caller's enclosing layout decides how they stack.
 */
@Composable
fun GroupAirportView(
    group: Pair<String, List<FlightSearchAirportResponse>>,
    onClick: (FlightSearchAirportResponse) -> Unit,
    onClear: (() -> Unit)? = null,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Text(
            text = group.first,
            modifier =
                Modifier.padding(
                    horizontal = 16.dp,
                    vertical = 12.dp,
                ),
            style = PartnerTheme.localTypography.h6,
        )
        // The clear button appears only when onClear is given. The weighted Spacer takes the
        // leftover width in the Row and pushes the button to the end.
        if (onClear != null) {
            Spacer(
                Modifier.weight(1f),
            )
            TextButton(
                onClick = onClear,
            ) {
                Text(
                    text = "Xóa",
                    style =
                        PartnerTheme.localTypography.body2.copy(
                            color = PartnerColors.green,
                        ),
                )
            }
        }
    }
    // A 16 dp inset divider follows every row, including the last one in the group.
    group.second.forEach {
        AirportItem(it, onClick)
        Divider(
            modifier =
                Modifier.padding(
                    horizontal = 16.dp,
                ),
            thickness = 1.dp,
            color = PartnerColors.grey100,
        )
    }
}

/**
 * A variant of the group view for recent airports. It uses a smaller grey title and shows
 * removable chips in a wrapping FlowRow instead of full-width rows.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun GroupAirportViewV2(
    group: Pair<String, List<FlightSearchAirportResponse>>,
    onClick: (FlightSearchAirportResponse) -> Unit,
    onRemove: (FlightSearchAirportResponse) -> Unit,
    onClear: (() -> Unit)? = null,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Text(
            text = group.first,
            modifier =
                Modifier.padding(
                    horizontal = 16.dp,
                    vertical = 12.dp,
                ),
            color = PartnerColors.grey,
            style = PartnerTheme.localTypography.body2,
        )
        // Same optional clear action as GroupAirportView. Without onClear, the title stands alone
        // at the start.
        if (onClear != null) {
            Spacer(
                Modifier.weight(1f),
            )
            TextButton(
                onClick = onClear,
            ) {
                Text(
                    text = "Xóa",
                    style =
                        PartnerTheme.localTypography.body2.copy(
                            color = PartnerColors.green,
                        ),
                )
            }
        }
    }
    // FlowRow puts chips side by side and wraps to a new line when the width runs out, with 8 dp
    // gaps both across and between lines.
    FlowRow(
        modifier = Modifier.padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        group.second.forEach {
            RecentAirportItem(it, onClick, onRemove)
        }
    }
}

/**
 * A pill-shaped chip for a recent airport. Tapping the label selects the airport, and the small
 * close icon removes it through onRemove.
 */
@Composable
fun RecentAirportItem(
    airport: FlightSearchAirportResponse,
    onClick: (FlightSearchAirportResponse) -> Unit,
    onRemove: (FlightSearchAirportResponse) -> Unit,
) {
    // Modifier order matters here. The background and clip come before selectable, so the ripple
    // stays inside the rounded shape, and padding comes after, so the padded area is also
    // tappable.
    Row(
        modifier =
            Modifier
                .background(
                    PartnerColors.grey50,
                    RoundedCornerShape(30.dp),
                ).clip(
                    RoundedCornerShape(
                        30.dp,
                    ),
                ).selectable(
                    selected = true,
                    onClick = { onClick(airport) },
                ).padding(
                    start = 16.dp,
                    top = 8.dp,
                    end = 12.dp,
                    bottom = 8.dp,
                ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Uses the same city/country formatting as AirportItem. The chip shows no airport name or
        // code.
        Text(
            text =
                listOfNotNull(
                    airport.cityName,
                    airport.countryName,
                ).filter { it.isNotEmpty() }
                    .joinToString(", "),
            style =
                PartnerTheme.localTypography.body2.copy(
                    color = PartnerColors.grey900,
                ),
        )
        // The inner selectable sits on the close icon, so a tap there calls onRemove, not onClick.
        // Because padding comes before selectable, the 4 dp side padding is outside that tap
        // target.
        Box(
            modifier =
                Modifier
                    .background(
                        PartnerColors.grey50,
                        shape = CircleShape,
                    ).clip(
                        CircleShape,
                    ).padding(horizontal = 4.dp)
                    .selectable(
                        selected = true,
                        onClick = { onRemove(airport) },
                    ),
            contentAlignment = Alignment.TopStart,
        ) {
            // The icon is drawn at 12 dp inside the circular background and tinted grey.
            Icon(
                painter = painterResource(R.drawable.ic_close_x),
                contentDescription = "ic_close_x",
                modifier = Modifier.size(12.dp),
                tint = PartnerColors.grey,
            )
        }
    }
}

/**
 * A centered pill chip for a top airport, with selection only and no remove control. The caller's
 * modifier is applied first, so size or weight set by the caller wraps outside the background and
 * tap area.
 */
@Composable
fun TopAirportItem(
    modifier: Modifier = Modifier,
    airport: FlightSearchAirportResponse,
    onClick: (FlightSearchAirportResponse) -> Unit,
) {
    // The same background, clip, selectable and padding order as RecentAirportItem, with equal 16
    // dp side padding because there is no trailing icon.
    Box(
        modifier =
            modifier
                .background(
                    PartnerColors.grey50,
                    RoundedCornerShape(30.dp),
                ).clip(
                    RoundedCornerShape(
                        30.dp,
                    ),
                ).selectable(
                    selected = true,
                    onClick = { onClick(airport) },
                ).padding(
                    start = 16.dp,
                    top = 8.dp,
                    end = 16.dp,
                    bottom = 8.dp,
                ),
        contentAlignment = Alignment.Center,
    ) {
        // The centered text keeps wrapped city/country labels balanced inside the chip.
        Text(
            text =
                listOfNotNull(
                    airport.cityName,
                    airport.countryName,
                ).filter { it.isNotEmpty() }
                    .joinToString(", "),
            style =
                PartnerTheme.localTypography.body2.copy(
                    color = PartnerColors.grey900,
                ),
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * A group of top airports with an h6 title like GroupAirportView. It shows non-removable chips in
 * a FlowRow.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TopGroupAirportView(
    group: Pair<String, List<FlightSearchAirportResponse>>,
    onClick: (FlightSearchAirportResponse) -> Unit,
    onClear: (() -> Unit)? = null,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Text(
            text = group.first,
            modifier =
                Modifier.padding(
                    horizontal = 16.dp,
                    vertical = 12.dp,
                ),
            style = PartnerTheme.localTypography.h6,
        )
        // The optional clear button follows the same rule: it is shown only when onClear is
        // non-null and is pushed to the end by the weighted Spacer.
        if (onClear != null) {
            Spacer(
                Modifier.weight(1f),
            )
            TextButton(
                onClick = onClear,
            ) {
                Text(
                    text = "Xóa",
                    style =
                        PartnerTheme.localTypography.body2.copy(
                            color = PartnerColors.green,
                        ),
                )
            }
        }
    }
    // Chips wrap with 6 dp gaps, slightly tighter than the 8 dp used for recent chips.
    FlowRow(
        modifier = Modifier.padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // Each airport in the group becomes one chip, in list order, all sharing the same onClick.
        group.second.forEach {
            TopAirportItem(airport = it, onClick = onClick)
        }
    }
}
