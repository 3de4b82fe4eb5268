/*
 * Passes the given index to the view model's multiCityRemove, so the caller decides which entry is
 * removed.
 */
package com.alnenor.android.features.flightsearchticket


internal class MultiCityRemoveAction(
    private val owner: FlightSearchTicketsFragment,
) : Function1<Int, Unit> {
    override fun invoke(index: Int) = owner.viewModel.multiCityRemove(index)
}
