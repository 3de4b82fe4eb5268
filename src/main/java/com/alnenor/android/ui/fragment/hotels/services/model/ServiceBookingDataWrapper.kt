/*
 * Holds the inputs of a service booking as one mutable Parcelable so they can travel in a Bundle
 * between screens.
 */
package com.alnenor.android.ui.fragment.hotels.services.model

import android.os.Parcelable
import com.alnenor.android.ktx.dateInFormat
import com.alnenor.android.ktx.daysBetween
import com.alnenor.model.hotel.entity.BookingItem
import com.alnenor.model.hotel.request.CreateBookingRequest
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServiceBookingDataWrapper(
    var bookingRequest: CreateBookingRequest? = null,
    var bookingItem: BookingItem? = null,
    var customerPrice: Double = 0.0,
    var promotionCode: String? = null,
    var hashBookingId: String? = null,
    var taOnly: Boolean? = null,
    var countryId: Long? = null,
    var provinceId: Long? = null,
    var districtId: Long? = null
) : Parcelable {
    /**
     * Derived from the request on every read, not stored, so Parcelize leaves it out of the
     * parcel. Both dates are parsed as dd-MM-yyyy before daysBetween runs, and the value falls
     * back to 0 when the request or checkOut is missing.
     */
    val numNights: Int
        get() = bookingRequest?.checkOut?.dateInFormat("dd-MM-yyyy")
            ?.daysBetween(bookingRequest?.checkIn?.dateInFormat("dd-MM-yyyy")) ?: 0
}
