/*
 * Holds the state of a hotel-chain search form (guest counts, child ages, rooms, stay dates and
 * chosen chain) and mirrors every choice into one SearchHotelsRequest. On creation it restores a
 * saved request from AppPreferences if there is one; otherwise it builds a default request for a
 * one-night stay starting now. In both cases it then sets a hotel-only property filter and loads
 * the first six chains. Each setter updates both the LiveData the UI observes and the matching
 * request fields, so the request always carries the latest choices.
 */
package com.alnenor.android.ui.fragment.hotels.topbrand

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.alnenor.android.session.AppPreferences
import com.alnenor.android.ui.base.KotlinBaseViewModel
import com.alnenor.android.utils.DateUtils
import com.alnenor.data.repository.HotelRepository
import com.alnenor.model.hotel.request.HotelSearchFiltersRequestObject
import com.alnenor.model.hotel.request.PagingRequest
import com.alnenor.model.hotel.request.SearchHotelsRequest
import com.alnenor.model.hotel.response.HotelChain

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Date

import javax.inject.Inject

@HiltViewModel
class TopBrandViewModel @Inject constructor(
    private val hotelRepository: HotelRepository
) : KotlinBaseViewModel() {

    private val _chains = MutableLiveData<List<HotelChain>>(arrayListOf())
    val chains: LiveData<List<HotelChain>> get() = _chains

    /**
     * The fetch asks for six chains, so this is true only when a full page comes back: six items
     * gives true, five gives false.
     */
    val visibleShowMore: LiveData<Boolean> = _chains.map { it.size >= 6 }

    private val _chainSelected = MutableLiveData<String>()
    val chainSelected: LiveData<String> get() = _chainSelected

    private val _checkInDate = MutableLiveData(0L)
    val checkInDate: LiveData<Long> get() = _checkInDate

    private val _checkOutDate = MutableLiveData(0L)
    val checkOutDate: LiveData<Long> get() = _checkOutDate

    private val _numAdults = MutableLiveData(2)
    val numAdults: LiveData<Int> get() = _numAdults

    private val _numChildren = MutableLiveData(0)
    val numChildren: LiveData<Int> get() = _numChildren

    /**
     * In the default branch, this same list object becomes the request's childrenAges.
     */
    var ageChildren: ArrayList<Int> = arrayListOf()

    private val _numRooms = MutableLiveData(1)
    val numRooms: LiveData<Int> get() = _numRooms

    var request: SearchHotelsRequest? = null

    init {
        if (AppPreferences.INSTANCE.recentSearchTopBrand != null) {
            request = AppPreferences.INSTANCE.recentSearchTopBrand
            _numAdults.value = request?.adults
            _numChildren.value = request?.children
            request?.childrenAges?.let {
                ageChildren = it as ArrayList<Int>
            }
            _numRooms.value = request?.rooms

            val checkInTime: Long =
                DateUtils.getLongFromString(request?.checkIn, "dd-MM-yyyy").toLong()
            val checkOutTime: Long =
                DateUtils.getLongFromString(request?.checkOut, "dd-MM-yyyy").toLong()

            // Restored dates go through setDateTime, so a saved stay that is already past is moved
            // to now and tomorrow, and the request's date strings are rewritten.
            setDateTime(checkInTime, checkOutTime)
            _chainSelected.value = request?.locationTitle ?: ""
        } else {
            // The defaults come from the LiveData initial values: two adults, no children and one
            // room.
            request = SearchHotelsRequest(
                adults = _numAdults.value,
                children = _numChildren.value,
                childrenAges = ageChildren,
                rooms = _numRooms.value,
                radius = 20.0F,
                sortBy = "default",
                page = 1,
                size = 50
            )
            setDateTime(DateUtils.getCurrentTime(), DateUtils.getPlusDate(1))
        }

        val filters = HotelSearchFiltersRequestObject(
            propertyTypes = listOf("hotel")
        )
        // This runs in both branches, so it replaces any filters stored with a restored search.
        request?.filters = filters

        fetchHotelChain()
    }

    fun setCustomer(adults: Int, children: Int, rooms: Int, childrenAge: ArrayList<Int>?) {
        _numAdults.value = adults
        _numChildren.value = children
        _numRooms.value = rooms
        // A null age list becomes empty, so the request never receives null ages from here.
        ageChildren = childrenAge ?: arrayListOf()
        request?.adults = _numAdults.value
        request?.children = _numChildren.value
        request?.childrenAges = ageChildren
        request?.rooms = _numRooms.value
    }

    // Check-in is never earlier than now and check-out never earlier than tomorrow
    fun setDateTime(checkIn: Long, checkOut: Long) {
        val dateIn = Date()
        // For example, a check-in of yesterday is before the current Date, so the current time is
        // used instead.
        val dateCheckin: Long = if (dateIn.after(Date(checkIn))) {
            dateIn.time
        } else {
            checkIn
        }
        _checkInDate.value = dateCheckin
        val dateTomorrow = Date(DateUtils.getPlusDate(1))
        // Check-out is compared only with tomorrow, not with the chosen check-in.
        val dateCheckout: Long = if (dateTomorrow.after(Date(checkOut))) {
            dateTomorrow.time
        } else {
            checkOut
        }
        _checkOutDate.value = dateCheckout

        // Only the day survives the dd-MM-yyyy format, so the time of day is lost in the request.
        request?.checkIn = DateUtils.getStringFromLong(_checkInDate.value ?: 0L, "dd-MM-yyyy")
        request?.checkOut = DateUtils.getStringFromLong(_checkOutDate.value ?: 0L, "dd-MM-yyyy")
    }

    fun setHotelChain(chain: HotelChain) {
        // A chain with no name stores an empty string. isValid still counts that as selected,
        // because it only rejects null.
        _chainSelected.value = chain.name ?: ""
        request?.chainId = chain.id
        request?.locationTitle = chain.name
    }

    fun isValid(): Boolean {
        // In the default branch chainSelected stays null until setHotelChain is called. A restored
        // search sets it in init.
        return !(this.chainSelected.value == null || this.request == null)
    }

    private fun fetchHotelChain() {
        makeHotelRequest(
            apiMethod = {
                hotelRepository.fetchHotelsChainsAsync(PagingRequest(
                    page = 1,
                    size = 6
                ))
            },
            onSuccess = { response ->
                _chains.value = response.data?.items ?: emptyList()
            }
        )
    }
}
