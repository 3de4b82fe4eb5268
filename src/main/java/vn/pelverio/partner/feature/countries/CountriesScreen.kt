/*
 * Shows a searchable list of countries. CountriesRoute collects the view model's UI state with
 * lifecycle awareness and passes it, along with the view model's search function, to the stateless
 * CountriesScreen. Each change in the top bar's search field goes to that search function. The
 * body picks its content from the current state: shimmer placeholders while loading, nothing on
 * error, and a lazy list of country rows on success. Row taps are passed to an optional callback,
 * so when no callback is given the rows do nothing on tap.
 */
package vn.pelverio.partner.feature.countries

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alnenor.model.country.Country
import com.valentinilk.shimmer.shimmer
import vn.pelverio.partner.designsystem.component.PartnerTopSearchAppBar
import vn.pelverio.partner.designsystem.theme.PartnerColors

const val KEY_DATA_COUNTRY = "KEY_DATA_COUNTRY"

/**
 * onCountryResult defaults to null, which leaves every country row inert when tapped.
 */
@Composable
fun CountriesRoute(
    onBackClick: () -> Unit,
    viewModel: CountriesViewModel = hiltViewModel(),
    onCountryResult: ((Country) -> Unit)? = null
) {
    // The state is read through .value during composition, so any new state the view model emits
    // recomposes the screen.
    CountriesScreen(
        onBackClick = onBackClick,
        countriesUiState = viewModel.countryUiState.collectAsStateWithLifecycle().value,
        onValueChange = viewModel::searchCountry,
        onItemClick = onCountryResult,
    )
}

@Composable
fun CountriesScreen(
    onBackClick: () -> Unit,
    countriesUiState: CountriesUiState,
    onItemClick: ((Country) -> Unit)? = null,
    onValueChange: (String) -> Unit
) {

    Scaffold(
        topBar = {
            PartnerTopSearchAppBar(
                placeholderRes = R.string.hint_search_country,
                onNavigationClick = onBackClick,
                onValueChange = onValueChange
            )
        }
    ) { padding ->
        Box(Modifier.padding(padding)) {
            // When the state is none of the three named cases, the else branch renders nothing.
            when (countriesUiState) {
                CountriesUiState.Loading -> CountryLoading()
                // On error the padded Box stays empty, and only the search bar is shown.
                CountriesUiState.Error -> Unit
                is CountriesUiState.Success -> {
                    // A null country list is treated as an empty list, so the screen shows no rows
                    // instead of failing.
                    val list = countriesUiState.countries ?: emptyList()
                    LazyColumn {
                        items(list) { country ->
                            CountryItem(country, onItemClick = onItemClick)
                        }
                    }
                }
                else -> Unit
            }
        }
    }
}

@Composable
fun CountryItem(
    country: Country,
    onItemClick: ((Country) -> Unit)? = null
) {
    Row(
        modifier = Modifier
            .background(color = Color.White)
            .fillMaxWidth()
            .height(56.dp)
            .drawBehind {
                val strokeWidth = 1.dp.toPx()
                // Draws the row's divider along its bottom edge, inset 12dp from each side. On a
                // row 360dp wide, the line runs from x = 12dp to x = 348dp.
                drawLine(
                    color = PartnerColors.grey100,
                    start = Offset(12.dp.toPx(), size.height), // Điểm bắt đầu (x1, y1)
                    end = Offset(size.width - 12.dp.toPx(), size.height), // Điểm kết thúc (x2, y1)
                    strokeWidth = strokeWidth
                )
            }
            .clickable {
                // The safe call makes the tap a no-op when no callback was supplied.
                onItemClick?.invoke(country)
            },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Missing name or code values are replaced by empty strings before they are placed into
        // the formatted label.
        Text(
            stringResource(
                R.string.format_countries_name,
                country.name ?: "",
                country.code ?: ""
            ),
            Modifier.padding(start = 12.dp),
            color = PartnerColors.grey900,
            fontSize = 14.sp
        )

        // A missing phone code is shown as 0.
        Text(
            text = stringResource(
                R.string.format_countries_phone_code,
                country.phonecode ?: 0
            ),
            modifier = Modifier.padding(end = 12.dp),
            color = PartnerColors.grey,
            fontSize = 14.sp
        )
    }
}

@Composable
fun CountryLoading() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(4.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The number of placeholder rows is fixed at 20, whatever the screen height.
        repeat(20) {
            ItemCountryLoading()
        }
    }
}

@Preview(name = "CountryLoadingPreview")
@Composable
fun CountryLoadingPreview() {
    CountryLoading()
}

@Composable
fun ItemCountryLoading() {
    Row(
        modifier = Modifier
            .background(color = Color.White)
            .fillMaxWidth()
            .height(56.dp)
            .padding(horizontal = 6.dp, vertical = 2.dp)
            .shimmer(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The end padding sits outside the grey fill, which leaves a 12dp gap. In a 360dp row, the
        // 6dp side padding leaves 348dp. Removing the 12dp end padding leaves 336dp, so this box
        // is 0.85 × 336 = 285.6dp of grey.
        Box(
            modifier = Modifier
                .height(32.dp)
                .padding(end = 12.dp)
                .fillMaxWidth(.85f)
                .background(
                    color = PartnerColors.grey100,
                    shape = RoundedCornerShape(size = 4.dp)
                )
        )

        // Takes whatever width the first box leaves. In the 360dp example that is 348 − 297.6 =
        // 50.4dp.
        Box(
            modifier = Modifier
                .height(32.dp)
                .fillMaxWidth()
                .background(
                    color = PartnerColors.grey100,
                    shape = RoundedCornerShape(size = 4.dp)
                )
        )
    }
}

@Preview(name = "RefundPolicyItemPreview")
@Composable
fun RefundPolicyItemPreview() {
    // Previews one row with every field filled and a no-op click handler.
    CountryItem(Country(code = "VN", name = "Viet Nam", phonecode = 84), onItemClick = {})
}
