/*
 * Contract for filters that narrow a nullable list of search result ticket items.
 */
package com.alnenor.android.ui.fragment.flights.filter

import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem

interface SearchFlightFilter {

    fun apply(ticketList: List<FlightGetTicketsResponseObjectTicketItem>?) : List<FlightGetTicketsResponseObjectTicketItem>?
}
