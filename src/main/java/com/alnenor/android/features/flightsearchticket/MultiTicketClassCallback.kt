/*
 * Receives the list of ticket classes chosen on the selection screen and hands it, as received, to
 * updateMultiTicketClass.
 */
package com.alnenor.android.features.flightsearchticket

import com.alnenor.android.swagger.model.FlightsTicketclassInfoResponse

internal class MultiTicketClassCallback(
    private val owner: FlightSearchTicketsFragment,
) : Function1<List<FlightsTicketclassInfoResponse>, Unit> {
    override fun invoke(ticketClass: List<FlightsTicketclassInfoResponse>) =
        owner.viewModel.updateMultiTicketClass(ticketClass)
}
