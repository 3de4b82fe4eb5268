package vn.pelverio.partner.feature.airportpicker

import androidx.compose.runtime.mutableStateListOf

import com.alnenor.model.flight.FlightSearchAirportResponse

/**
 * Holds the raw search term and lists; toUiState derives what the screen shows, so the term alone
 * decides between search results and the default view.
 */
data class AirportViewModelState (
    val term: String = "",
    val autoCompleteItems: MutableList<FlightSearchAirportResponse> = mutableStateListOf(),
    val recentItems: MutableList<FlightSearchAirportResponse> = mutableStateListOf(),
    val topGroups: List<Pair<String, List<FlightSearchAirportResponse>>> = mutableStateListOf(),
) {

    /**
     * Convert [AirportViewModelState] to [AirportUiState]
     */
    fun toUiState(): AirportUiState = if (term.isNotEmpty()) {
        // A non-empty term with no matches yields Empty rather than falling back to recent and top
        // destinations.
        if (autoCompleteItems.isNotEmpty()) {
            // if there are autoComplete items, return [AirportUiState.Success]
            AirportUiState.Success(items = autoCompleteItems)
        } else {
            // if there are no autoComplete items, return [AirportUiState.Empty]
            AirportUiState.Empty
        }
    } else {
        // otherwise case, return [AirportUiState.Default]
        AirportUiState.Default(recentItems = recentItems, topGroups = topGroups)
    }
}
