/*
 * Wraps a HotelAlternativeDate to give the UI a ready-made stay range and a price that is never
 * null.
 */
package com.alnenor.android.ui.fragment.hotels.detail.model

import androidx.compose.runtime.internal.StabilityInferred
import com.alnenor.android.ktx.dateInFormat
import com.alnenor.android.ktx.format
import com.alnenor.model.hotel.response.HotelAlternativeDate

@StabilityInferred(parameters = 0)
class AlternativeDateWrapper(val hotel: HotelAlternativeDate) {

    val date: String
        get() {
            // A missing or blank check-in or check-out gives "" instead of a range with only one
            // side.
            if (hotel.checkIn.isNullOrBlank() || hotel.checkOut.isNullOrBlank()) {
                return ""
            }
            // Each side is read as dd-MM-yyyy and shown as dd/MM/yyyy; a side that cannot be
            // parsed falls back to "", which leaves only the separator on that side.
            val formatIn = hotel.checkIn?.dateInFormat("dd-MM-yyyy")
                ?.format("dd/MM/yyyy") ?: ""
            val formatOut = hotel.checkOut?.dateInFormat("dd-MM-yyyy")
                ?.format("dd/MM/yyyy") ?: ""
            return "$formatIn - $formatOut"
        }

    val price: Double
        get() = hotel.price ?: 0.0

}
