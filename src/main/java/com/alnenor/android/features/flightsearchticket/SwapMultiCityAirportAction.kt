/*
 * Callback taking a multi-city leg index and asking the view model to swap that leg's airports.
 */
package com.alnenor.android.features.flightsearchticket

internal class SwapMultiCityAirportAction(
    private val fragment: FlightSearchTicketsFragment,
) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        fragment.viewModel.swapMultiCityAirport(index)
    }
}
