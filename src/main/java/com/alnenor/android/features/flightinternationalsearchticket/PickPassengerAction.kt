/*
 * Opens the fragment's passenger picker with the current one-way/round-trip counts and writes the
 * chosen counts back through the view model's setPassenger.
 */
package com.alnenor.android.features.flightinternationalsearchticket

internal class PickPassengerAction(
    private val owner: FlightInternationalSearchTicketsFragment,
) : Function0<Unit> {
    override fun invoke() {
        // State is read when the action runs, so the picker starts from the latest adults,
        // children and infants values.
        owner.pickPassenger(owner.viewModel.oneWayRoundTripState.value.adults, owner
                .viewModel.oneWayRoundTripState.value.children, owner
                .viewModel.oneWayRoundTripState.value.infants) { adults: Int, children: Int, infants: Int -> owner
            .viewModel.setPassenger(adults, children, infants) }
    }
}
