package com.alnenor.android.ui.fragment.booking.flight.changeschedule.data

import android.os.Parcelable
import com.alnenor.android.service.model.FlightBookingTicketObject
import kotlinx.parcelize.Parcelize

/**
 * The search for a changed leg: the booking and old ticket it replaces, its airports and dates,
 * and the filter values sent with it. Every field is nullable and defaults to null.
 */
@Parcelize
data class TicketSearchRequestObject(
    var bookingId: Long? = null,
    var oldTicketId: Long? = null,
    var oldTicketInfo: FlightBookingTicketObject? = null,
    var fromAirport: String? = null,
    var fromAirportName: String? = null,
    var toAirport: String? = null,
    var toAirportName: String? = null,
    var departDate: String? = null,
    var returnDate: String? = null,
    var isTwoWay: Boolean? = null,
    var isDepart: Boolean? = null,
    var numGuest: Int? = null,
    var maxDuration: Long? = null,
    var minPrice: Long? = null,
    var maxPrice: Long? = null,
    var departureTimeFromHour: String? = null,
    var departureTimeToHour: String? = null,
    var marketingAirlines: String? = null,
    var ticketClassCodes: String? = null,
    var numStops: String? = null
) : Parcelable
