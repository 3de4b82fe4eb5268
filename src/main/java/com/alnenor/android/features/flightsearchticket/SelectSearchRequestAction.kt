/*
 * Callback for a chosen search request: navigates straight to the ticket list with it, skipping
 * airport validation, then passes it to the view model's updateListRecentSearch.
 */
package com.alnenor.android.features.flightsearchticket

import com.alnenor.android.swagger.model.FlightSearchRequestObject
import com.alnenor.android.ui.fragment.flights.mergeticket.ticketlist.FlightSelectTicketFragment

internal class SelectSearchRequestAction(
    private val fragment: FlightSearchTicketsFragment,
) : Function1<FlightSearchRequestObject, Unit> {
    override fun invoke(request: FlightSearchRequestObject) {
        // Navigate tickets fragment
        fragment.navigateTo(FlightSelectTicketFragment.newInstance(request))
        fragment.viewModel.updateListRecentSearch(request)
    }
}
