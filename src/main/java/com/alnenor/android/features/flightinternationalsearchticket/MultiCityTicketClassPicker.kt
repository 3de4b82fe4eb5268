/*
 * Opens the ticket-class selector set to the current multi-city ticketClassFilter and passes the
 * selection to updateMultiTicketClass.
 */
package com.alnenor.android.features.flightinternationalsearchticket

import com.alnenor.android.features.flightsearchticket.FlightMultiCityUiState

internal class MultiCityTicketClassPicker(private val fragment: FlightInternationalSearchTicketsFragment) :
    Function0<Unit> {
    override fun invoke() {
        // The cast throws unless the state holds a FlightMultiCityUiState.
        fragment.openSelectTicketClass((fragment.viewModel.multiCityState.value as FlightMultiCityUiState).ticketClassFilter) {
            fragment.viewModel.updateMultiTicketClass(it)
        }
    }
}
