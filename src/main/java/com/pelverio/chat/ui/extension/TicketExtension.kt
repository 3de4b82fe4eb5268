/*
 * Null-safe checks on a possibly null Ticket that compare its bookingId with a BookingInfo or test
 * whether id, customerRating and employee are set; a null ticket gives false from every check.
 */
package com.pelverio.chat.ui.extension

import com.pelverio.chat.ui.data.model.BookingInfo
import com.pelverio.chat.ui.data.model.Ticket

fun Ticket?.isHasBooking(bookingInfo: BookingInfo?) =
    if (this == null) false else bookingInfo != null && bookingInfo.bookingId == this.bookingId

fun Ticket?.isOpen(): Boolean = this != null && id != null

/**
 * A null bookingInfo gives false here too, so a ticket can be neither its own nor another booking.
 */
fun Ticket?.isOtherBooking(bookingInfo: BookingInfo?) =
    if (this == null) false else bookingInfo != null && bookingInfo.bookingId != this.bookingId

fun Ticket?.isVoted(): Boolean = if (this == null) false else customerRating != null

fun Ticket?.isAvailableEmployee(): Boolean = if (this == null) false else id != null && employee != null
