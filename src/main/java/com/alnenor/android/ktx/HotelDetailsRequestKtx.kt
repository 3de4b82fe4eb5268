/*
 * Derives the night count and the room-night quantity from a hotel request's dd-MM-yyyy check-in
 * and check-out values.
 */
package com.alnenor.android.ktx

import com.alnenor.model.hotel.request.HotelDetailsRequest

fun HotelDetailsRequest?.getNumNights(): Int {
    // A missing check-out gives 0, a missing check-in gives 0 through daysBetween, and same-day or
    // reversed dates give 1.
    return this?.checkOut?.dateInFormat("dd-MM-yyyy")?.daysBetween(this.checkIn?.dateInFormat("dd-MM-yyyy")) ?: 0
}

fun HotelDetailsRequest.getQuantity(): Double {
    // Two nights and three rooms give 6.0, while null rooms give 0.0.
    return getNumNights().toDouble() * (rooms?.toDouble() ?: 0.0)
}
