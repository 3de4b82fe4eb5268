/*
 * Loads and holds one hotel room's details for a booking screen. setData stores the booking
 * wrapper and request, then fetches the room through RoomUseCase and publishes the first room and
 * its first origin rate. A separate coroutine asks PredictRatePointUseCase for bonus points and
 * may replace that rate. MediatorLiveData derive a ready flag once both room and rate exist, and a
 * total price whenever the request or rate changes. setData must be called before anything that
 * reads bookingWrapperData.
 */
package com.alnenor.android.ui.fragment.hotels.room

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.alnenor.android.domain.usecase.loyalty.PredictRatePointUseCase
import com.alnenor.android.ktx.dateInFormat
import com.alnenor.android.ktx.daysBetween
import vn.alnenor.common.model.operation.BaseException
import com.alnenor.android.session.AppSession
import com.alnenor.android.ui.base.KotlinBaseViewModel
import com.alnenor.android.ui.fragment.hotels.booking.model.BookingProviderDataWrapper
import com.alnenor.android.ui.fragment.hotels.detail.model.RateWrapper
import com.alnenor.android.ui.fragment.hotels.detail.model.RoomWrapper
import com.alnenor.android.utils.logger.Logger
import com.alnenor.data.repository.HotelRepository
import com.alnenor.domain.hotel.RoomUseCase
import com.alnenor.model.hotel.request.HotelDetailsRequest
import com.alnenor.model.hotel.request.RoomSearchRequest
import com.alnenor.model.hotel.response.Rate
import com.alnenor.model.hotel.response.RoomItemResponse

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.collectIndexed
import kotlinx.coroutines.launch

@HiltViewModel
class RoomViewModel @Inject constructor(private val repository: HotelRepository, private val predictRatePointUseCase: PredictRatePointUseCase) :
    KotlinBaseViewModel() {

    /**
     * Assigned only in setData; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bookingWrapperData: BookingProviderDataWrapper

    private val _room = MutableLiveData<RoomItemResponse>()
    private val _rate = MutableLiveData<Rate>()
    /**
     * Builds a new RateWrapper on every rate emission, including the one from point prediction.
     */
    private val rateWrapper = _rate.map {
        RateWrapper(it)
    }
    private val _request = MutableLiveData<HotelDetailsRequest>()
    private val _detailLoader = MediatorLiveData<Boolean>()
    private val _price = MediatorLiveData<Double>()

    fun setData(data: BookingProviderDataWrapper) {
        this.bookingWrapperData = data
        // A null hotelRequest leaves _request as it was, so the fetch below does nothing unless a
        // request already exists.
        data.hotelRequest?.let {
            _request.value = it
        }
        fetchRoomDetails()
    }

    init {
        // True only when both room and rate hold values; a change in either source re-evaluates
        // the condition.
        _detailLoader.addSource(_room) {
            _detailLoader.value = _room.value != null && _rate.value != null
        }

        _detailLoader.addSource(_rate) {
            _detailLoader.value = _room.value != null && _rate.value != null
        }

        // Only request and rate feed the price, because getTotalPrice reads nothing else.
        _price.addSource(_request) {
            _price.value = getTotalPrice()
        }

        _price.addSource(_rate) {
            _price.value = getTotalPrice()
        }
    }

    private fun fetchRoomDetails() {
        _request.value?.let {
            // mLoading is cleared after collection ends or fails. The prediction coroutine runs
            // separately, so its rate update can arrive after loading is false.
            mLoading.value = true
            val request = RoomSearchRequest(
                it.checkIn,
                it.checkOut,
                it.adults,
                it.children,
                it.childrenAges,
                it.rooms,
                it.hotelId,
                null,
                bookingWrapperData.strategy,
                bookingWrapperData.touchPoint,
                null,
                null,
                bookingWrapperData.roomKey,
                bookingWrapperData.rateKey
            )
            viewModelScope.launch {
                try {
                    // Each emission replaces the room with the first entry of the pair's first
                    // list; an empty list sets the room to null.
                    RoomUseCase(repository).invoke(request, AppSession.CURRENT.national?.code).collectIndexed { _, room ->
                        _room.value = room.first.firstOrNull()
                        // The first origin rate is published with bonusPoint set to 0 until a
                        // prediction arrives. Null originRates leave the previous rate unchanged,
                        // while an empty list sets the rate to null.
                        _room.value?.let { roomResponse ->
                            RoomWrapper(roomResponse).originRates?.let { originRates ->
                                _rate.value = originRates.firstOrNull()?.apply { bonusPoint = 0L }
                                predictPoints(listOf(RoomWrapper(roomResponse)))
                            }
                        }

                    }
                } catch (e: Exception) {
                    // Any failure during collection becomes a BaseException tagged "SERVER" for
                    // the screen to show.
                    commonError.value = BaseException("SERVER", e.message)
                    e.printStackTrace()
                }
                mLoading.value = false
            }
        }
    }

    private fun predictPoints(rooms: List<RoomWrapper>) {
        viewModelScope.launch {
            try {
                val response = predictRatePointUseCase.execute(rooms, _request.value)
                // A null or empty prediction keeps the zero-point rate. Failures are only logged,
                // so the room still displays.
                if (response.isNullOrEmpty()) return@launch
                _rate.value = response.firstOrNull()?.originRates?.firstOrNull()
            } catch (e: Exception) {
                Logger.eMethod(e)
            }
        }
    }

    val detailLoader: LiveData<Boolean> get() = _detailLoader

    fun getNumNights(): Int {
        // Both dates are parsed as dd-MM-yyyy. A missing request, a missing date or an unparsable
        // date gives 0 nights.
        var numNights = _request.value?.let { safeRequestModel ->
            safeRequestModel.checkOut?.dateInFormat("dd-MM-yyyy")?.daysBetween(
                safeRequestModel.checkIn?.dateInFormat("dd-MM-yyyy")
            )
        } ?: 0
        return numNights
    }

    fun getRate(): LiveData<Rate> {
        return _rate
    }

    fun getRateWrapper(): LiveData<RateWrapper> {
        return rateWrapper
    }

    fun getPrice(): LiveData<Double> = _price

    fun getRequest(): LiveData<HotelDetailsRequest> = _request

    fun getRoom(): LiveData<RoomItemResponse> = _room

    /**
     * Multiplies the rate price by nights and rooms, for example 100.0 × 3 nights × 2 rooms =
     * 600.0. Any missing piece gives 0.0.
     */
    fun getTotalPrice(): Double {
        val numOfNights = getNumNights()
        val numOfRooms = _request.value?.rooms ?: 0
        val ratePrice = _rate.value?.price ?: 0.0
        return ratePrice * numOfNights * numOfRooms
    }
}
