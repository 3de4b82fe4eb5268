package com.alnenor.android.features.flightinternationalsearchticket

import com.alnenor.android.features.flightsearchticket.FlightSearchUiState

/** Reads the current ticket-class filter from the ViewModel and opens the ticket-class picker. */
class SelectTicketClassAction(
    private val fragment: FlightInternationalSearchTicketsFragment
) : () -> Unit {
    override fun invoke() {
        // Unchecked cast: it throws ClassCastException if the state value is not a
        // FlightSearchUiState, and the cast is null-intolerant.
        val currentFilter = (fragment.viewModel.oneWayRoundTripState.value as FlightSearchUiState).ticketClassFilter
        // The picker gets the current filter for preselection and a fresh callback bound to the
        // same fragment.
        fragment.openSelectTicketClass(currentFilter, TicketClassSelectedCallback(fragment))
    }
}
