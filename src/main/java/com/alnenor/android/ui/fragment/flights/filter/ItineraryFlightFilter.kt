/*
 * Contract for filters that narrow a nullable list of itinerary ticket groups.
 */
package com.alnenor.android.ui.fragment.flights.filter

import com.alnenor.android.ui.fragment.booking.flight.changeschedule.data.TicketGroupWrapper

interface ItineraryFlightFilter {

    fun apply(ticketList: List<TicketGroupWrapper>?): List<TicketGroupWrapper>?
}
