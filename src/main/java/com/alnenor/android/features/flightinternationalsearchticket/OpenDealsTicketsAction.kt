/*
 * Zero-argument action that passes a fresh DealsTicketFragment to the fragment's navigateTo each
 * time it is invoked.
 */
package com.alnenor.android.features.flightinternationalsearchticket

import com.alnenor.android.ui.fragment.deals.DealsTicketFragment

/** Opens the Deals Tickets page. */
class OpenDealsTicketsAction(
    private val fragment: FlightInternationalSearchTicketsFragment
) : () -> Unit {
    override fun invoke() {
        fragment.navigateTo(DealsTicketFragment.newInstance())
    }
}
