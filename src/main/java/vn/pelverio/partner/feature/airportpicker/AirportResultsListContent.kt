/*
 * Adds the search results to the lazy list as a single group item, headed by the auto-complete
 * result title. The state is cast to Success, so any other variant throws.
 */
package vn.pelverio.partner.feature.airportpicker

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.res.stringResource
import com.alnenor.model.flight.FlightSearchAirportResponse

internal fun LazyListScope.airportSuccessList(
  uiState: AirportUiState,
  onAirportClick: (FlightSearchAirportResponse) -> Unit
) {
    item {
      GroupAirportView(
        group = stringResource(R.string.title_auto_complete_result) to (uiState as AirportUiState.Success).items,
        onClick = onAirportClick
      )
    }
  }
