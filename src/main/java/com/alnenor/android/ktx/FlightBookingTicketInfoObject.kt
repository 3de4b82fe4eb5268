/*
 * Returns the number from the first frequent flyer entry whose guestId equals guestId. A null
 * guestId matches entries that have none.
 */
package com.alnenor.android.ktx

import com.alnenor.android.service.model.FlightBookingTicketInfoObject

fun FlightBookingTicketInfoObject?.frequentFlyerNumber(guestId: String? = null): String? =
    this?.frequentFlyerNumbers?.find { it.guestId == guestId }?.frequentFlyerNumber
