/*
 * Closed set of airport-picking states: empty, a default view of recent and grouped airports, or
 * one flat list of items.
 */
package vn.pelverio.partner.feature.airportpicker

import com.alnenor.model.flight.FlightSearchAirportResponse

sealed interface AirportUiState {
    data object Empty : AirportUiState

    data class Default(
        val recentItems: List<FlightSearchAirportResponse>,
        val topGroups: List<Pair<String, List<FlightSearchAirportResponse>>>,
    ) : AirportUiState

    data class Success(
        val items: List<FlightSearchAirportResponse>,
    ) : AirportUiState
}
