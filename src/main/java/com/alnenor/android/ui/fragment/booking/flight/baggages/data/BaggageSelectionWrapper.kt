/*
 * Groups one direction's integer title, optional ticket details and per-passenger baggage
 * wrappers; isDepart defaults to true.
 */
package com.alnenor.android.ui.fragment.booking.flight.baggages.data

import com.alnenor.android.service.model.FlightBookingTicketObject

data class BaggageSelectionWrapper(
    val title: Int,
    var isDepart: Boolean = true,
    var ticketInfo: FlightBookingTicketObject?,
    var baggagesWithPassenger: List<BaggagePassengerWrapper>
)
