/*
 * Handles a search result by opening FlightSelectTicketFragment for the request through
 * navigateTo, then recording that same request with viewModel.updateListRecentSearch.
 */
package com.alnenor.android.features.flightinternationalsearchticket

import com.alnenor.android.swagger.model.FlightSearchRequestObject
import com.alnenor.android.ui.fragment.flights.mergeticket.ticketlist.FlightSelectTicketFragment

class SearchTicketsNavigateCallback(
    private val fragment: FlightInternationalSearchTicketsFragment
) : (FlightSearchRequestObject) -> Unit {
    override fun invoke(request: FlightSearchRequestObject) {
        fragment.navigateTo(FlightSelectTicketFragment.newInstance(request))
        fragment.viewModel.updateListRecentSearch(request)
    }
}
