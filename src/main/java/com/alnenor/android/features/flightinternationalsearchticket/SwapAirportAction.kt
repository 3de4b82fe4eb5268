/*
 * Implements () -> Unit by calling the view model's swapAirport.
 */
package com.alnenor.android.features.flightinternationalsearchticket

internal class SwapAirportAction(
    private val owner: FlightInternationalSearchTicketsFragment,
) : Function0<Unit> {
    override fun invoke() {
        owner.viewModel.swapAirport()
    }
}
