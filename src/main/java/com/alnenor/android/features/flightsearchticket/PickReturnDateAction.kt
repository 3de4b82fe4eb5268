package com.alnenor.android.features.flightsearchticket

/**
 * Also opens the one-way or round-trip date picker, the same target as PickDepartDateAction.
 */
@Suppress("NOTHING_TO_INLINE")
private class PickReturnDateAction(private val fragment: FlightSearchTicketsFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.pickOneWayRoundTripDate()
    }
}
