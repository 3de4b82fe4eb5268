/*
 * Implements () -> Unit by calling the fragment's pickOneWayRoundTripDate, adding no logic of its
 * own.
 */
package com.alnenor.android.features.flightinternationalsearchticket

internal class PickOneWayRoundTripDateAction(
    private val owner: FlightInternationalSearchTicketsFragment,
) : Function0<Unit> {
    override fun invoke() {
        owner.pickOneWayRoundTripDate()
    }
}
