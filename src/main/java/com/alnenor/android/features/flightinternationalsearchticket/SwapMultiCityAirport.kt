/*
 * Callback that forwards a segment index to the fragment view model's swapMultiCityAirport.
 */
package com.alnenor.android.features.flightinternationalsearchticket

internal class SwapMultiCityAirport(private val fragment: FlightInternationalSearchTicketsFragment) :
    Function1<Int, Unit> {
    override fun invoke(index: Int) {
        fragment.viewModel.swapMultiCityAirport(index)
    }
}
