/*
 * Builds display values for a hotel-detail search from its HotelDetailsRequest: check-in and
 * check-out dates in a weekday form and a short form, and counts of guests, nights and rooms. It
 * also decides whether the bestPriceDate timestamp should be highlighted. Request dates are
 * "dd-MM-yyyy" strings converted through DateUtils, and bestPriceDate can change after
 * construction.
 */
package com.alnenor.android.ui.fragment.hotels.detail.model

import android.text.TextUtils
import androidx.compose.runtime.internal.StabilityInferred
import com.alnenor.android.ktx.dateInFormat
import com.alnenor.android.ktx.format
import com.alnenor.android.utils.DateUtils
import com.alnenor.model.hotel.request.HotelDetailsRequest

@StabilityInferred(parameters = 0)
class HotelDetailRequestWrapper(
    val request: HotelDetailsRequest?,
    var bestPriceDate: Long
) {

    val checkInFormat: String
        get() = if (!TextUtils.isEmpty(request?.checkIn)) {
            val checkInLongDate: Long = DateUtils.getLongFromString(request?.checkIn, "dd-MM-yyyy").toLong()
            DateUtils.getStringFromLong(checkInLongDate, "EEEE, dd/MM")
        } else ""

    val checkInTitleFormat: String?
        get() = request?.checkIn?.dateInFormat("dd-MM-yyyy")?.format("dd/MM")

    val checkOutFormat: String
        get() = if (!TextUtils.isEmpty(request?.checkOut)) {
            val checkOutLongDate: Long = DateUtils.getLongFromString(request?.checkOut, "dd-MM-yyyy").toLong()
            DateUtils.getStringFromLong(checkOutLongDate, "EEEE, dd/MM")
        } else ""

    val checkOutTitleFormat: String?
        get() = request?.checkOut?.dateInFormat("dd-MM-yyyy")?.format("dd/MM")

    val numGuests: Int
        get() = (request?.adults ?: 0) + (request?.children ?: 0)

    val numGuestsFormat: String
        get() = numGuests.toString()

    val numNight: Int
        get() = request?.let {
            if (!TextUtils.isEmpty(it.checkIn) && !TextUtils.isEmpty(it.checkOut)) {
                val checkInDate: Long = DateUtils.getLongFromString(it.checkIn, "dd-MM-yyyy").toLong()
                val checkOutDate: Long = DateUtils.getLongFromString(it.checkOut, "dd-MM-yyyy").toLong()
                // Counts whole days between the two timestamps, so a gap of 172,800,000 ms gives
                // 2. A same-day or reversed range is clamped to 1, while a missing date gives 0.
                val count = ((checkOutDate - checkInDate) / (1000 * 60 * 60 * 24)).toInt()
                if (count > 0) count else 1
            } else 0
        } ?: 0

    val numNightFormat: String
        get() = numNight.toString()

    val numRoomFormat: String
        get() = request?.rooms?.toString() ?: ""

    val isShowBestPriceDate: Boolean
        get() = if (bestPriceDate > 0) {
            val dateStr: String = DateUtils.getStringFromLong(bestPriceDate, "dd-MM-yyyy")
            // True only for a one-night stay whose check-in string exactly matches the best-price
            // day rendered as "dd-MM-yyyy"; a bestPriceDate of 0 or less is never shown.
            dateStr == request?.checkIn && numNight == 1
        } else false
}
