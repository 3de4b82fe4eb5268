/*
 * Callback that takes a segment index and forwards it unchanged to the view model's
 * multiCityRemove.
 */
package com.alnenor.android.features.flightinternationalsearchticket

internal class MultiCityRemoveAction(private val fragment: FlightInternationalSearchTicketsFragment) :
    Function1<Int, Unit> {
    override fun invoke(index: Int) {
        fragment.viewModel.multiCityRemove(index)
    }
}
