/*
 * Has the same body as PickOneWayRoundTripDateAction, so both callbacks end in the fragment's
 * pickOneWayRoundTripDate.
 */
package com.alnenor.android.features.flightinternationalsearchticket

internal class PickOneWayRoundTripDateSecondAction(
    private val owner: FlightInternationalSearchTicketsFragment,
) : Function0<Unit> {
    override fun invoke() {
        owner.pickOneWayRoundTripDate()
    }
}
