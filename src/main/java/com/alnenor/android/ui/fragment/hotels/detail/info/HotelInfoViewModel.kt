/*
 * Holds the hotel for the info screen as LiveData. The fragment sets it from its arguments and
 * observes it to update the header title.
 */
package com.alnenor.android.ui.fragment.hotels.detail.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alnenor.android.ui.base.KotlinBaseViewModel
import com.alnenor.model.hotel.response.HotelDetailsResponse

class HotelInfoViewModel : KotlinBaseViewModel() {

    private val _hotel: MutableLiveData<HotelDetailsResponse> = MutableLiveData()
    val hotel: LiveData<HotelDetailsResponse>
        get() = _hotel

    fun setHotel(hotel: HotelDetailsResponse) {
        _hotel.value = hotel
    }
}
