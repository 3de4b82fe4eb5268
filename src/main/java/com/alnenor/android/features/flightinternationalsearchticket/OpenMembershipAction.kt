/*
 * Zero-argument action that delegates to the fragment's openMembership and adds no navigation
 * logic of its own.
 */
package com.alnenor.android.features.flightinternationalsearchticket

/** Opens the Membership page. */
class OpenMembershipAction(
    private val fragment: FlightInternationalSearchTicketsFragment
) : () -> Unit {
    override fun invoke() {
        fragment.openMembership()
    }
}
