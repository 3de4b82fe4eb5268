package com.alnenor.android.ui.fragment.hotels.calendar

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alnenor.android.ui.base.KotlinBaseViewModel
import com.alnenor.android.utils.DateUtils
import com.alnenor.data.repository.HotelRepository
import com.alnenor.model.hotel.response.HotelPrice
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject

/**
 * State of the hotel date picker (HotelCalendarFragment, layout fragment_hotel_calendar): the
 * check-in and check-out days, the night count, and the lowest price of each day for the hotel or
 * place it was opened for. Written from its callers (the fragment, its binding and
 * HotelCalendarViewModel_Factory, which injects the HotelRepository).
 */
@HiltViewModel
class HotelCalendarViewModel @Inject constructor(
    private val hotelRepository: HotelRepository,
) : KotlinBaseViewModel() {

    val mCheckInDate = MutableLiveData<Date?>()
    val mCheckOutDate = MutableLiveData<Date?>()
    val mDateCount = MutableLiveData(0)

    /** The calendar's day prices keyed "dd-MM-yyyy", the key the calendar's month view (HotelRangeMonthView) looks up. */
    private val _hotelPrices = MutableLiveData<HashMap<String, HotelPrice>?>()
    val hotelPrices: LiveData<HashMap<String, HotelPrice>?> get() = _hotelPrices

    private val _hasPrice = MutableLiveData(false)
    val hasPrice: LiveData<Boolean> get() = _hasPrice

    /** The hotel the prices are for; 0 when the calendar was opened for a place. */
    var hotelId: Long = 0L
        private set

    private var aliasCode: String? = null

    /**
     * Reads the arguments of HotelCalendarFragment.newInstance. A check-in or check-out of 0 is no
     * date. The prices are fetched once the hotel or place is known.
     */
    fun getDataArgument(bundle: Bundle) {
        val checkIn = bundle.getLong(HotelCalendarFragment.KEY_CHECK_IN, 0L)
        val checkOut = bundle.getLong(HotelCalendarFragment.KEY_CHECK_OUT, 0L)
        mCheckInDate.value = if (checkIn > 0) Date(checkIn) else null
        mCheckOutDate.value = if (checkOut > 0) Date(checkOut) else null
        aliasCode = bundle.getString(HotelCalendarFragment.KEY_ALIAS_CODE)
        hotelId = bundle.getLong(HotelCalendarFragment.KEY_HOTEL_ID, 0L)
        if (hotelId > 0 || !aliasCode.isNullOrEmpty()) {
            fetchPrices()
        }
    }

    private fun fetchPrices() {
        makeHotelRequest({
            hotelRepository.fetchCalendarPricesAsync(aliasCode, hotelId.takeIf { it > 0 })
        }, onSuccess = { result ->
            val prices = HashMap<String, HotelPrice>()
            result.data?.items?.forEach { price ->
                price.date?.let { prices[DateUtils.getStringFromLong(it, "dd-MM-yyyy")] = price }
            }
            _hotelPrices.value = prices
            _hasPrice.value = prices.isNotEmpty()
        })
    }
}
