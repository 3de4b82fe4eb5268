/*
 * Shows a searchable list of airlines and reports which one the user taps. AirlinesPickerRoute
 * reads the state from AirlinesPickerViewModel and passes it, with the callbacks, to
 * AirlinesPickerScreen. Text typed in the top search bar goes to the view model's search, which is
 * expected to publish a new uiState that recomposes the list. Taps go straight to the caller's
 * onAirlineSelected and do not pass through the view model.
 */
package vn.pelverio.partner.feature.airlinespicker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Divider
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.alnenor.model.flight.Airline
import vn.pelverio.partner.designsystem.component.PartnerTopSearchAppBar
import vn.pelverio.partner.designsystem.theme.PartnerColors
import vn.pelverio.partner.designsystem.theme.PartnerTheme

@Composable
fun AirlinesPickerRoute(
    onBackClick: () -> Unit,
    model: AirlinesPickerViewModel = hiltViewModel(),
    onAirlineSelected: (Airline) -> Unit,
) {
    // collectAsStateWithLifecycle collects the state flow only while the lifecycle is at least
    // STARTED, so no updates arrive while the screen is stopped.
    AirlinesPickerScreen(
        onBackClick = onBackClick,
        uiState = model.uiState.collectAsStateWithLifecycle().value,
        onSearch = model::search,
        onAirlineSelected = onAirlineSelected,
    )
}

@Composable
fun AirlinesPickerScreen(
    onBackClick: () -> Unit,
    uiState: AirlinesPickerUiState,
    onSearch: (String) -> Unit,
    onAirlineSelected: (Airline) -> Unit,
) {
    Scaffold(
        topBar = {
            PartnerTopSearchAppBar(
                placeholderRes = R.string.hint_search_airline_picker,
                onNavigationClick = onBackClick,
                onValueChange = onSearch,
            )
        },
    ) { paddingValues ->
        Box(modifier = Modifier.padding(paddingValues)) {
            LazyColumn {
                // Rows are looked up by index, so position always runs from 0 to size minus 1 of
                // the current list. Each row is followed by its own divider, including the last
                // row.
                items(uiState.airlines.size) { position ->
                    val airline = uiState.airlines[position]
                    AirlineItem(
                        airline = airline,
                        onItemClick = onAirlineSelected,
                    )
                    Divider(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        thickness = 0.5.dp,
                        color = PartnerColors.grey100,
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun AirlinesPickerScreenPreview() {
    // An empty airline list means only the search bar is drawn.
    AirlinesPickerScreen(
        onBackClick = {},
        uiState = AirlinesPickerUiState(mutableListOf()),
        onSearch = {},
        onAirlineSelected = {},
    )
}

@Composable
fun AirlineItem(
    airline: Airline,
    onItemClick: (Airline) -> Unit,
) {
    // The whole row is clickable and hands back the row's airline. A null name shows blank text,
    // and a null logo gives AsyncImage an empty string as its model.
    ListItem(
        modifier = Modifier.clickable { onItemClick(airline) },
        headlineContent = {
            Text(
                text = airline.name ?: "",
                style = PartnerTheme.localTypography.body2,
            )
        },
        trailingContent = {
            AsyncImage(
                model = airline.logo ?: "",
                contentDescription = null,
                modifier = Modifier.size(48.dp),
            )
        },
    )
}
