/*
 * Holds the state of a hotel detail screen and reloads all of it from one HotelDetailsRequest.
 * setRequest stores the request, clears the rooms and starts separate loads of detail, rooms,
 * nearby places, reviews and contacts; each load reads the request back from _request, so it does
 * nothing until a request is set. Room results arrive as a stream. When the stream marks a result
 * final, loading ends and point predictions replace the rooms, and an empty result also loads
 * alternative dates and alternative hotels. Favorite actions, bottom bar visibility and booking
 * hand-off data use the same stored request and detail.
 */
package com.alnenor.android.ui.fragment.hotels.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alnenor.android.domain.usecase.loyalty.PredictRatePointUseCase
import vn.alnenor.common.model.operation.SingleLiveEvent
import com.alnenor.android.ktx.getNumNights
import com.alnenor.android.session.AppSession
import com.alnenor.android.ui.base.KotlinBaseViewModel
import com.alnenor.android.ui.fragment.hotels.booking.model.BookingProviderDataWrapper
import com.alnenor.android.ui.fragment.hotels.detail.model.AlternativeDateWrapper
import com.alnenor.android.ui.fragment.hotels.detail.model.ContactWrapper
import com.alnenor.android.ui.fragment.hotels.detail.model.RoomWrapper
import com.alnenor.android.ui.fragment.hotels.detail.usecase.HotelsAlternativeUseCase
import com.alnenor.android.utils.logger.Logger
import com.alnenor.data.repository.HotelRepository
import com.alnenor.domain.hotel.HotelDetailUseCase
import com.alnenor.domain.hotel.InterestingPlacesUseCase
import com.alnenor.domain.hotel.RecentSearchRequestUseCase
import com.alnenor.domain.hotel.RoomUseCase
import com.alnenor.model.hotel.InterestingPlaceModel
import com.alnenor.model.hotel.request.AlternativeDatesRequest
import com.alnenor.model.hotel.request.FavoriteHotelRequest
import com.alnenor.model.hotel.request.HotelDetailsRequest
import com.alnenor.model.hotel.request.HotelReviewsRequest
import com.alnenor.model.hotel.request.InterestingPlacesRequest
import com.alnenor.model.hotel.request.RoomSearchRequest
import com.alnenor.model.hotel.response.HotelDetailsResponse
import com.alnenor.model.hotel.response.HotelItem
import com.alnenor.model.hotel.response.Rate
import com.alnenor.model.hotel.response.ReviewsItem
import com.alnenor.model.hotel.response.RoomItemResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import vn.alnenor.common.extensions.format

@HiltViewModel
class HotelDetailViewModel @Inject constructor(
    private val repository: HotelRepository,
    private val recentRequestUseCase: RecentSearchRequestUseCase,
    private val alternativeUseCase: HotelsAlternativeUseCase,
    private val predictRatePointUseCase: PredictRatePointUseCase,
) : KotlinBaseViewModel() {

    private val _hotelDetail = MutableLiveData<HotelDetailsResponse>()
    private val _request = MutableLiveData<HotelDetailsRequest>()
    private val _interestingPlaces = MutableLiveData<List<InterestingPlaceModel>>()
    private val _reviews = MutableLiveData<List<ReviewsItem>>()
    /**
     * Set to null by each setRequest until the first room emission arrives; predictPoints may
     * later replace it with a new list from the use case.
     */
    internal val _rooms = MutableLiveData<List<RoomWrapper>>()

    // Price of the first original rate of the first room; left unchanged when there is no room.
    val minPrice =
        MediatorLiveData<Double>().apply {
            addSource(_rooms) {
                _rooms.value
                    ?.firstOrNull()
                    ?.room
                    ?.let { room ->
                        value =
                            RoomWrapper(room)
                                .originRates
                                ?.firstOrNull()
                                ?.price
                    }
            }
        }

    internal val _isRoomsLoading = MutableLiveData(false)
    /**
     * Kept so that a new fetchRooms can cancel the previous room stream. Without this, results for
     * old dates could overwrite the rooms for new ones.
     */
    private var roomsJob: Job? = null
    private val _isShowBottomBar = MutableLiveData(true)
    private val _removeFavoritesTask = SingleLiveEvent<Void>()
    private val _addFavoritesTask = SingleLiveEvent<Void>()
    var reviewFromTripadvisor: Boolean = false
    var strategyCode: String? = null
    var touchPoint: String? = null
    var bestPriceDate: Long = -1
    private val _hotelsAlternative = MutableLiveData<List<HotelItem>>()
    private val _hotelContacts = MutableLiveData<ContactWrapper?>()
    private val _alternativeDates = MutableLiveData<List<AlternativeDateWrapper>?>()
    /**
     * Copies the dates, occupancy and room count from the current request and sends a one-element
     * hotel id list, with 0 when there is no id; the check-in range is left open.
     */
    internal fun fetchAlternativeDates() {
        val currentValue = _request.value ?: return
        val request =
            AlternativeDatesRequest(
                currentValue.checkIn,
                currentValue.checkOut,
                currentValue.adults,
                currentValue.children,
                currentValue.childrenAges,
                currentValue.rooms,
                listOf(currentValue.hotelId ?: 0L),
                checkInFrom = null,
                checkInTo = null,
            )
        val hotelId = _request.value?.hotelId

        // Only the first item's dates are used. A missing item or list sets the value to null,
        // which clears the dates shown before.
        makeHotelRequest({ repository.fetchAlternativeDatesAsync(request) }, onSuccess = {
            _alternativeDates.value =
                it.data?.items?.firstOrNull()?.alternativeDates?.map { AlternativeDateWrapper(it) }
        })
    }

    /**
     * Suspends, so it must be called from a coroutine; fetchRooms calls it while collecting a
     * final, empty room result. The value is set directly, not posted.
     */
    internal suspend fun fetchHotelAlternative() {
        val request = _request.value ?: return
        _hotelsAlternative.value =
            alternativeUseCase.invoke(request, AppSession.CURRENT.national?.code)
    }

    private fun fetchHotelContact() {
        val id = _request.value?.hotelId?.toLong() ?: return
        makeBackgroundRequest({ repository.fetchHotelContactAsync(id) }) {
            // A null response or null data posts null, which clears any contact from an earlier
            // request. postValue lets this callback update the value from any thread.
            it?.data?.let { data -> ContactWrapper(data) }.let {
                _hotelContacts.postValue(it)
                notifyPropertyChanged(_hotelContacts)
            }
        }
    }

    private fun fetchHotelDetail() {
        _request.value?.let {
            viewModelScope.launch {
                try {
                    // A new use case is built on each call. On failure the error is only printed,
                    // and the detail from the previous request stays.
                    _hotelDetail.value = HotelDetailUseCase(repository).invoke(it)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun fetchInterestingPlacesAsync() {
        val hotelRequest = _request.value ?: return
        // Asks for the first page of five places near the current hotel; the other filters are
        // null.
        val request =
            InterestingPlacesRequest(
                hotelRequest.hotelId,
                null,
                null,
                page = 1,
                size = 5,
                null,
            )
        viewModelScope.launch {
            try {
                _interestingPlaces.value =
                    InterestingPlacesUseCase(repository).invoke(request)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun fetchReviews() {
        _request.value?.let {
            val reviewsRequest =
                HotelReviewsRequest(
                    null,
                    it.hotelId,
                    0,
                    2,
                    "default",
                )
            // On failure the previous reviews stay. A response without items sets null.
            viewModelScope.launch {
                try {
                    _reviews.value =
                        repository
                            .fetchHotelReviewsAsync(reviewsRequest)
                            .data
                            ?.items
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Each emission pairs a room list with a flag. For example, (A, false) shows rooms A and keeps
     * the spinner; a later (B, true) shows B, ends loading and runs point prediction.
     * collectLatest drops the handling of an older emission when a newer one arrives.
     */
    private fun fetchRooms() {
        _isRoomsLoading.value = true
        _request.value?.let {
            val request =
                RoomSearchRequest(
                    it.checkIn,
                    it.checkOut,
                    it.adults,
                    it.children,
                    it.childrenAges,
                    it.rooms,
                    it.hotelId,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                )
            // Cancels the earlier stream before the new one starts, so only one stream writes
            // _rooms.
            roomsJob?.cancel()
            roomsJob = viewModelScope.launch {
                try {
                    RoomUseCase(repository).invoke(
                        request,
                        AppSession.CURRENT.national?.code,
                    ).collectLatest {
                        _rooms.value =
                            it.first.map { RoomWrapper(it) }
                        if (it.second) {
                            _isRoomsLoading.value = false
                            predictPoints()
                            // No rooms: offer other dates and other hotels instead.
                            if (_rooms.value.isNullOrEmpty()) {
                                fetchAlternativeDates()
                                fetchHotelAlternative()
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Cancellation is rethrown, not handled like a failure. If it were handled, a
                    // cancel caused by a newer fetchRooms would switch off the loading flag that
                    // the newer call had just switched on.
                    if (e is CancellationException) throw e
                    e.printStackTrace()
                    _isRoomsLoading.value = false
                }
            }
        }
    }

    /**
     * Runs in its own coroutine, separate from roomsJob. A null or empty result leaves the rooms
     * as they are. Otherwise the list is replaced, which also makes minPrice recompute. Errors are
     * logged, not thrown.
     */
    internal fun predictPoints() {
        viewModelScope.launch {
            try {
                predictRatePointUseCase.execute(_rooms.value, _request.value)?.let {
                    if (it.isEmpty()) {
                        return@launch
                    }
                    _rooms.value = it.toList()
                }
            } catch (e: Exception) {
                Logger.eMethod(e)
            }
        }
    }

    fun addFavorite(id: Long) {
        // Non-positive ids are ignored without a request. The event fires only when the response
        // code is 200; any other code is silent.
        if (id <= 0L) return
        makeHotelRequest({ repository.addFavoriteHotelAsync(FavoriteHotelRequest(id)) }, onSuccess = {
            if (it.code == 200) {
                _addFavoritesTask.call()
            }
        })
    }

    fun getAddFavoritesTask(): LiveData<Void> = _addFavoritesTask

    fun getAlternativeDates(): LiveData<List<AlternativeDateWrapper>?> = _alternativeDates

    fun getHotelContacts(): LiveData<ContactWrapper?> = _hotelContacts
    fun getHotelDetail(): LiveData<HotelDetailsResponse> = _hotelDetail

    fun getHotelsAlternative(): LiveData<List<HotelItem>> = _hotelsAlternative

    fun getInterestingPlaces(): LiveData<List<InterestingPlaceModel>> = _interestingPlaces

    /**
     * Worked out from the current request on each read, so it follows date changes made through
     * setDate.
     */
    val numNights: Int
        get() = _request.value.getNumNights()
    fun getRemoveFavoritesTask(): LiveData<Void> = _removeFavoritesTask
    fun getRequest(): LiveData<HotelDetailsRequest> = _request

    fun getReview(): LiveData<List<ReviewsItem>> = _reviews

    fun getRooms(): LiveData<List<RoomWrapper>> = _rooms

    fun hasPolicies(): Boolean {
        val policies = _hotelDetail.value?.policies
        return policies.isNullOrEmpty().not()
    }

    fun hasRoom(): Boolean {
        // Also true while rooms are still loading, so a pending search counts as having rooms
        // until it finishes empty.
        return (_rooms.value?.isNotEmpty() == true) || (isRoomLoading().value == true)
    }

    /**
     * Uses setValue, so it must be called on the main thread, as must showBottomBar.
     */
    fun hideBottomBar() = _isShowBottomBar.setValue(false)

    fun isRoomLoading(): LiveData<Boolean> = _isRoomsLoading
    fun isShowBottomBar(): LiveData<Boolean> = _isShowBottomBar

    fun removeFavorite(id: Long) {
        // Same rules as addFavorite: ids of zero or less are skipped, and only code 200 fires the
        // remove event.
        if (id <= 0L) return
        makeHotelRequest({ repository.removeFavoriteHotelAsync(FavoriteHotelRequest(id)) }, onSuccess = {
            if (it.code == 200) {
                _removeFavoritesTask.call()
            }
        })
    }

    fun saveRecentSearch(request: HotelDetailsRequest?) {
        // Takes the hotel name from the loaded detail and uses an empty name if the detail has not
        // arrived yet.
        makeApiRequest({ recentRequestUseCase.saveRequest(request, getHotelDetail().value?.name ?: "") })
    }

    fun setDate(
        checkIn: Long,
        checkOut: Long,
    ) {
        // Changes the stored request object in place, formatting the epoch milliseconds as
        // day-month-year. With no stored request, nothing changes and nothing reloads.
        _request.value?.checkIn = Date(checkIn).format("dd-MM-yyyy")
        _request.value?.checkOut = Date(checkOut).format("dd-MM-yyyy")

        // Passing the same object back to setRequest reloads every section for the new dates.
        _request.value?.let { setRequest(it) }
    }

    fun setRequest(request: HotelDetailsRequest) {
        // The request must be stored before the fetches start, because each fetch reads
        // _request.value. Clearing the rooms first stops the rooms for the old request from
        // showing while new ones load.
        _request.value = request
        _rooms.value = null
        fetchHotelDetail()
        fetchRooms()
        fetchInterestingPlacesAsync()
        fetchReviews()
        fetchHotelContact()
    }

    fun showBottomBar() = _isShowBottomBar.setValue(true)

    fun wrapperBookingData(
        room: RoomItemResponse?,
        rate: Rate?,
    ): BookingProviderDataWrapper {
        // Fields taken from the detail are null when the detail has not loaded yet. minRoomPrice
        // is the price of the first original rate of the given room, or 0.0 when the room or its
        // rates are missing.
        val request = getRequest().value
        return BookingProviderDataWrapper(
            request,
            strategyCode,
            touchPoint,
            hotelName = getHotelDetail().value?.name,
            starNumber = getHotelDetail().value?.starNumber,
            address = getHotelDetail().value?.address?.address,
            roomName = room?.name,
            roomKey = room?.roomKey,
            rateKey = rate?.rateKey,
            minRoomPrice = room?.let { RoomWrapper(it).originRates }?.firstOrNull()?.price ?: 0.0,
            ratePrice = rate?.price,
            defaultCheckInTime = room?.checkInTime,
            defaultCheckOutTime = room?.checkOutTime,
            countryId = getHotelDetail().value?.address?.countryId,
            provinceId = getHotelDetail().value?.address?.provinceId,
            districtId = getHotelDetail().value?.address?.districtId,
        )
    }
}
