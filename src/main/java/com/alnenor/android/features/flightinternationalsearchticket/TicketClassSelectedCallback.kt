/*
 * Receives the ticket classes chosen in the picker that SelectTicketClassAction opens and stores
 * them through viewModel.updateTicketClass.
 */
package com.alnenor.android.features.flightinternationalsearchticket

import com.alnenor.android.swagger.model.FlightsTicketclassInfoResponse

class TicketClassSelectedCallback(
    private val fragment: FlightInternationalSearchTicketsFragment
) : (List<FlightsTicketclassInfoResponse>) -> Unit {
    override fun invoke(ticketClass: List<FlightsTicketclassInfoResponse>) {
        fragment.viewModel.updateTicketClass(ticketClass)
    }
}
