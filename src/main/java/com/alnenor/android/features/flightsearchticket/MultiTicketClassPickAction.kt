/*
 * Opens ticket class selection preloaded with the current multi-city filter, and returns the
 * choice through MultiTicketClassCallback.
 */
package com.alnenor.android.features.flightsearchticket


internal class MultiTicketClassPickAction(
    private val owner: FlightSearchTicketsFragment,
) : Function0<Unit> {
    override fun invoke() {
        owner.openSelectTicketClass(
            owner.viewModel.multiCityState.value.ticketClassFilter,
            MultiTicketClassCallback(owner),
        )
    }
}
