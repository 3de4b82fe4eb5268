/*
 * Opens FlightSelectTicketFragment for the FlightSearchRequestObject it receives, through the
 * fragment's navigateTo. SearchTicketsAction passes it to viewModel.searchTickets. Unlike
 * SearchTicketsNavigateCallback, it leaves the recent-search list unchanged.
 */
package com.alnenor.android.features.flightinternationalsearchticket

import com.alnenor.android.swagger.model.FlightSearchRequestObject
import com.alnenor.android.ui.fragment.flights.mergeticket.ticketlist.FlightSelectTicketFragment

class NavigateToTicketListCallback(
    private val fragment: FlightInternationalSearchTicketsFragment
) : (FlightSearchRequestObject) -> Unit {
    override fun invoke(request: FlightSearchRequestObject) {
        fragment.navigateTo(FlightSelectTicketFragment.newInstance(request))
    }
}
