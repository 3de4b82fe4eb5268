/*
 * Opens the passenger picker with the current multi-city adults, children and infants, and routes
 * the result back through MultiPassengerCallback.
 */
package com.alnenor.android.features.flightsearchticket


internal class MultiPassengerPickAction(
    private val owner: FlightSearchTicketsFragment,
) : Function0<Unit> {
    override fun invoke() {
        owner.pickPassenger(
            owner.viewModel.multiCityState.value.adults,
            owner.viewModel.multiCityState.value.children,
            owner.viewModel.multiCityState.value.infants,
            MultiPassengerCallback(owner),
        )
    }
}
