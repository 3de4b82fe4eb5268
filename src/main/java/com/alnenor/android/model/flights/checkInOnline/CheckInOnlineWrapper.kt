/*
 * Converts one booking ticket's ids to Int and copies its airline name at construction; a null
 * airline id stays null.
 */
package com.alnenor.android.model.flights.checkInOnline

import com.alnenor.android.service.model.FlightBookingTicketObject

class CheckInOnlineWrapper (private val outbound: FlightBookingTicketObject) {
    val ticketId: Int = outbound.ticketId.toInt()

    val airlineId: Int? = outbound.airlineId?.toInt()

    val airlineName = outbound.airline
}
