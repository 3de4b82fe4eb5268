/*
 * Zero-argument action that creates a new TicketsHunterFragment on each call and passes it to the
 * fragment's navigateTo.
 */
package com.alnenor.android.features.flightinternationalsearchticket

import com.alnenor.android.ui.fragment.ticketshunter.TicketsHunterFragment

/** Opens the Tickets Hunter page. */
class OpenTicketsHunterAction(
    private val fragment: FlightInternationalSearchTicketsFragment
) : () -> Unit {
    override fun invoke() {
        fragment.navigateTo(TicketsHunterFragment.newInstance())
    }
}
