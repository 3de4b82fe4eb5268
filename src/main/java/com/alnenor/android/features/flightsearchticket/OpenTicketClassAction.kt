/*
 * Opens the ticket-class picker preselected with the current one-way/round-trip filter, then
 * writes the picked class back through the view model.
 */
package com.alnenor.android.features.flightsearchticket

internal class OpenTicketClassAction(
    private val fragment: FlightSearchTicketsFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.openSelectTicketClass(fragment.viewModel.oneWayRoundTripState.value.ticketClassFilter) { ticketClass ->
                fragment.viewModel.updateTicketClass(ticketClass)
            }
    }
}
