/*
 * Zero-argument callback that delegates entirely to the fragment's openMembership method.
 */
package com.alnenor.android.features.flightsearchticket

internal class OpenMembershipAction(
    private val fragment: FlightSearchTicketsFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.openMembership()
    }
}
