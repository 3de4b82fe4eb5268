package com.alnenor.android.features.flightsearchticket

/**
 * Swaps the departure and return airports through the view model.
 */
@Suppress("NOTHING_TO_INLINE")
private class FlightSearchTicketsFragmentLambda6(private val fragment: FlightSearchTicketsFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.swapAirport()
    }
}
