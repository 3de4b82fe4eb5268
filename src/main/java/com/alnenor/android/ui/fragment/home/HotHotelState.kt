/*
 * Holds state for a hotel list view: the hotels, the top locations, the chosen location and a
 * loading flag.
 */
package com.alnenor.android.ui.fragment.home

import com.alnenor.android.model.HotelTopLocation
import com.alnenor.model.hotel.response.HotelItem

/**
 * Unlike the read-only hotels and loading fields, locations and selectLocation are vars that can
 * change in place, without copy().
 */
data class HotHotelState(val hotels: List<HotelItem>? = null,
                         var locations: List<HotelTopLocation>? = null,
                         var selectLocation: HotelTopLocation? = null,
                         val loading: Boolean = false) {

}
