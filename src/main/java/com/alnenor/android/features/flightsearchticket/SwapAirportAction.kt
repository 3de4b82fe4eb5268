/*
 * Tells the view model to swap the airports when invoked, taking no arguments.
 */
package com.alnenor.android.features.flightsearchticket

@Suppress("NOTHING_TO_INLINE")
private class SwapAirportAction(private val fragment: FlightSearchTicketsFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.swapAirport()
    }
}
