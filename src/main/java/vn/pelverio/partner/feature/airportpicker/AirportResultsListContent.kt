package vn.pelverio.partner.feature.airportpicker

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.res.stringResource
import com.alnenor.model.flight.FlightSearchAirportResponse

private class AirportResultsListContent(
  private val uiState: AirportUiState,
  private val onAirportClick: (FlightSearchAirportResponse) -> Unit
) {
  operator fun invoke(scope: LazyListScope) {
    scope.item {
      // Cast assumes the Success state; any other state throws ClassCastException.
      GroupAirportView(
        data = stringResource(R.string.title_auto_complete_result) to (uiState as AirportUiState.Success).items,
        onItemPreviewClick = onAirportClick
      )
    }
  }
}
