/*
 * Turns a no-argument click into a call to the view model's multiCityAdd.
 */
package com.alnenor.android.features.flightsearchticket


internal class MultiCityAddAction(
    private val owner: FlightSearchTicketsFragment,
) : Function0<Unit> {
    override fun invoke() = owner.viewModel.multiCityAdd()
}
