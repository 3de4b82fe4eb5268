/*
 * Formats a place's distance as a label in meters or kilometers.
 */
package com.alnenor.android.ui.fragment.hotels.detail.model

import com.alnenor.model.hotel.InterestingPlaceModel
import java.util.Locale

class InterestingPlaceWrapper(val place: InterestingPlaceModel) {
    fun getDistance(): String {
        val meters = place.place?.distanceMeters?.toInt() ?: 0
        // The truncated meters choose the unit, but kilometers use the raw value, so 1534.7 gives
        // 1.5 km. A missing distance gives 0 m.
        return if (meters >= 1000) {
            String.format(Locale.getDefault(), "%.1f km", (place.place?.distanceMeters ?: 0.0) / 1000)
        } else {
            String.format(Locale.getDefault(), "%d m", meters)
        }
    }
}
