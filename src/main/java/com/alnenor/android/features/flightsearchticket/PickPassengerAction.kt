/*
 * Opens the passenger picker seeded with the one-way and round-trip counts read at invoke time.
 * The chosen counts come back through PassengerCallback.
 */
package com.alnenor.android.features.flightsearchticket

@Suppress("NOTHING_TO_INLINE")
private class PickPassengerAction(private val fragment: FlightSearchTicketsFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.pickPassenger((fragment.viewModel.oneWayRoundTripState.value.adults),
            (fragment.viewModel.oneWayRoundTripState.value.children),
            (fragment.viewModel.oneWayRoundTripState.value.infants),
            PassengerCallback(fragment))
    }
}
