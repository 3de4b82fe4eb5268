/*
 * Zero-argument callback that creates a new tickets hunter screen on each call and navigates to it
 * through the fragment.
 */
package com.alnenor.android.features.flightsearchticket

import com.alnenor.android.ui.fragment.ticketshunter.TicketsHunterFragment

internal class OpenTicketsHunterAction(
    private val fragment: FlightSearchTicketsFragment,
) : Function0<Unit> {
    override fun invoke() {
        // Open Tickets Hunter screen
        val ticketsHunterFragment = TicketsHunterFragment.newInstance()
        fragment.navigateTo(ticketsHunterFragment)
    }
}
