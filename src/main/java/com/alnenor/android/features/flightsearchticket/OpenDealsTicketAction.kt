/*
 * Zero-argument callback that builds a new deals screen instance on every call and hands it to the
 * fragment's navigateTo.
 */
package com.alnenor.android.features.flightsearchticket

import com.alnenor.android.ui.fragment.deals.DealsTicketFragment

internal class OpenDealsTicketAction(
    private val fragment: FlightSearchTicketsFragment,
) : Function0<Unit> {
    override fun invoke() {
        // Open Deals screen
        val dealsTicketFragment = DealsTicketFragment.newInstance()
        fragment.navigateTo(dealsTicketFragment)
    }
}
