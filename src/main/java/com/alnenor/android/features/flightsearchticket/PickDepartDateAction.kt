/*
 * Starts the fragment's one-way and round-trip date picker when invoked.
 */
package com.alnenor.android.features.flightsearchticket

@Suppress("NOTHING_TO_INLINE")
private class PickDepartDateAction(private val fragment: FlightSearchTicketsFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.pickOneWayRoundTripDate()
    }
}
