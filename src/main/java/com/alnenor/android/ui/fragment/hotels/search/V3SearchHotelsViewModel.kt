/*
 * Holds the hotel search form state (dates, adults, children, rooms, location name, nationality)
 * and keeps two outgoing request objects in step with it: a list search and a single-hotel details
 * request. Init sets the dates and starts loading top locations and the country list. setDateTime,
 * setCustomer and setAutoCompleteItem write the LiveData first and then rebuild both requests from
 * it. Restoring a recent search overwrites dates, guests and one of the two requests, then saves
 * the search again. Hotel suggestions come from an RxJava call tracked in the inherited composite
 * disposable.
 */
package com.alnenor.android.ui.fragment.hotels.search

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alnenor.android.service.BookerServiceClient
import vn.alnenor.common.model.operation.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.BaseResponseT
import com.alnenor.android.service.model.BookerGetRequestsPaging
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.HotelSuggestionRequestObject
import com.alnenor.android.swagger.model.HotelSuggestionResponseObject
import com.alnenor.android.ui.base.KotlinBaseViewModel
import com.alnenor.android.utils.DateUtils
import com.alnenor.data.repository.HotelRepository
import com.alnenor.database.hotel.dao.HotelDao
import com.alnenor.domain.country.CountryUseCase
import com.alnenor.domain.hotel.RecentSearchRequestUseCase
import com.alnenor.model.country.Country
import com.alnenor.model.hotel.entity.AutoCompleteItem
import com.alnenor.model.hotel.entity.HotelRecentSearchRequest
import com.alnenor.model.hotel.request.HotelDetailsRequest
import com.alnenor.model.hotel.request.PagingRequest
import com.alnenor.model.hotel.request.SearchHotelsRequest
import com.alnenor.model.hotel.response.TopLocations
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class V3SearchHotelsViewModel @Inject constructor(
    private val hotelRepository: HotelRepository,
    private val hotelDao: HotelDao,
    private val recentRequestUseCase: RecentSearchRequestUseCase,
    private val countryUseCase: CountryUseCase,
) : KotlinBaseViewModel() {
    /**
     * Starts at 0 and is replaced in init by DateUtils.getCurrentTime; check-out is likewise
     * replaced by DateUtils.getPlusDate(1).
     */
    private val _checkInDate = MutableLiveData<Long>(0)
    private val _checkOutDate = MutableLiveData<Long>(0)
    private val _locationName = MutableLiveData<String>()
    private val _mHomeTopLocation = MutableLiveData<List<TopLocations>>()
    /**
     * These defaults (2 adults, 1 room, 0 children) match the fallbacks that setDataRecentRequest
     * uses when a saved request lacks them.
     */
    private val _numAdults = MutableLiveData<Int>(2)
    private val _numRooms = MutableLiveData<Int>(1)
    private val _mHotelSuggestion = MutableLiveData<HotelSuggestionResponseObject>()
    private val _numChildren = MutableLiveData<Int>(0)
    private val _recentSearch = MutableLiveData<List<HotelRecentSearchRequest>>(mutableListOf())

    /**
     * A positive hotelId on this item marks a single-hotel search; otherwise its location fields
     * are copied into the list request.
     */
    var selectedItem: AutoCompleteItem? = null
    var requestHotelList: SearchHotelsRequest? = null
    var requestHotelDetails: HotelDetailsRequest? = null
    /**
     * This same list instance is assigned to childrenAges in both requests, so later changes to it
     * show up in both.
     */
    var ageChildren: ArrayList<Int> = arrayListOf()
    /**
     * True unless the chosen item carries a positive hotelId, or a restored search says otherwise.
     */
    val isListSearch = MutableLiveData<Boolean>(true)
    val nationality = MutableLiveData<Country>()

    init {
        _checkInDate.value = DateUtils.getCurrentTime()
        _checkOutDate.value = DateUtils.getPlusDate(1)
        fetchTopLocations()
        fetchNationality()
    }

    private fun fetchNationality() {
        // Picks the country coded "VN", else the first one; an empty list stores null in both the
        // LiveData and the session.
        safeCall(countryUseCase.invoke(), onSuccess = { countries ->
            val default = countries.firstOrNull { it.code == "VN" } ?: countries.firstOrNull()
            nationality.value = default
            AppSession.CURRENT.setNational(default)
        })
    }

    private fun fetchTopLocations() {
        val pagingRequest = PagingRequest(1, 20)
        isLoading.value = true

        viewModelScope.launch {
            try {
                val response = hotelRepository.fetchTopLocationsAsync(pagingRequest)
                // A non-200 code clears the list. A 200 with null data leaves the previous value,
                // and null items become an empty list.
                if (response.code != 200) {
                    _mHomeTopLocation.value = emptyList()
                } else {
                    response.data?.let {
                        val listLocation = it.items ?: arrayListOf()
                        _mHomeTopLocation.value = listLocation
                    }
                }
                isLoading.value = false
            } catch (e: Exception) {
                e.printStackTrace()
                isLoading.value = false
                _mHomeTopLocation.value = emptyList()
            }
        }
    }

    val checkInDate: LiveData<Long> get() = _checkInDate
    val checkOutDate: LiveData<Long> get() = _checkOutDate
    val locationName: LiveData<String> get() = _locationName
    val mHomeTopLocation: LiveData<List<TopLocations>> get() = _mHomeTopLocation
    val mHotelSuggestion: LiveData<HotelSuggestionResponseObject> get() = _mHotelSuggestion
    val numAdults: LiveData<Int> get() = _numAdults
    val numChildren: LiveData<Int> get() = _numChildren
    val numRooms: LiveData<Int> get() = _numRooms
    val recentSearch: LiveData<List<HotelRecentSearchRequest>> get() = _recentSearch

    /**
     * Applies the newest recent search (index 0) only when no location name is set yet. This also
     * re-saves that search through setDataRecentRequest.
     */
    private fun setDefaultRecentSearch() {
        _recentSearch.value?.takeIf { it.isNotEmpty() }?.let { listRequest ->
            if (_locationName.value.isNullOrEmpty()) {
                setDataRecentRequest(listRequest[0])
            }
        }
    }

    private fun setHotelDetailsRequest() {
        // Created lazily once. Later calls change the same instance, so one restored from a recent
        // search keeps the fields not set here.
        if (requestHotelDetails == null) {
            requestHotelDetails = HotelDetailsRequest()
        }
        requestHotelDetails?.apply {
            // A null date falls back to 0L before formatting as dd-MM-yyyy.
            checkIn = DateUtils.getStringFromLong(_checkInDate.value ?: 0L, "dd-MM-yyyy")
            checkOut = DateUtils.getStringFromLong(_checkOutDate.value ?: 0L, "dd-MM-yyyy")
            adults = _numAdults.value
            children = _numChildren.value
            childrenAges = ageChildren
            rooms = _numRooms.value
        }

        // hotelId is written only when positive; otherwise any earlier hotelId on the request
        // stays.
        selectedItem?.let {
            val hotelId = it.hotelId?.toLong() ?: 0
            if (hotelId.toInt() > 0) {
                requestHotelDetails?.hotelId = hotelId
            }
        }
    }

    private fun setListHotelRequest() {
        if (requestHotelList == null) {
            // Defaults are radius 20, page 1 and size 50; later calls reuse this instance.
            requestHotelList = SearchHotelsRequest(radius = 20f, page = 1, size = 50)
        }

        requestHotelList?.apply {
            checkIn = DateUtils.getStringFromLong(_checkInDate.value ?: 0L, "dd-MM-yyyy")
            checkOut = DateUtils.getStringFromLong(_checkOutDate.value ?: 0L, "dd-MM-yyyy")
            adults = _numAdults.value
            children = _numChildren.value
            childrenAges = ageChildren
            rooms = _numRooms.value
            sortBy = "default"
            locationTitle = _locationName.value
        }

        // An item naming a hotel returns early and leaves the location fields unchanged, since
        // that case is handled by the details request.
        selectedItem?.let {
            val hotelId = it.hotelId?.toLong() ?: 0
            if (hotelId.toInt() > 0) {
                return
            }
            requestHotelList?.apply {
                searchType = it.searchType
                aliasCode = it.aliasCode
                hotelIds = null
                provinceId = it.address?.provinceId
                districtId = it.address?.districtId
                // Missing coordinates become 0.0 rather than null.
                latitude = it.address?.coordinate?.latitude ?: 0.0
                longitude = it.address?.coordinate?.longitude ?: 0.0
                // Only "latlon" searches keep a 20 radius. For example, searchType "chain" gives
                // radius null and takes chainId from the item.
                radius = if (it.searchType == "latlon") 20f else null
                chainId = when (it.searchType) {
                    "chain" -> it.chainId
                    else -> null
                }
            }
        }
    }

    private fun setLocationName(name: String) {
        _locationName.value = name
        notifyPropertyChanged(_locationName)
    }

    fun clearSearchRecent() {
        viewModelScope.launch {
            try {
                // The in-memory list is cleared before the database delete, so if the delete
                // throws, the screen still shows an empty list.
                _recentSearch.value = mutableListOf()
                hotelDao.deleteAllRecentHotelSearch()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun fetchHotelSuggestion(currentLocation: Location?) {
        val pagingRequest =
            BookerGetRequestsPaging().apply {
                page = 1
                pageSize = 9
            }

        // With no location, both coordinates are null; either way the request asks for page 1 with
        // 9 results.
        val defaultRequest = HotelSuggestionRequestObject(null, null, pagingRequest)
        val request =
            if (currentLocation != null) {
                HotelSuggestionRequestObject(currentLocation.latitude, currentLocation.longitude, pagingRequest)
            } else {
                defaultRequest
            }

        val disposable =
            BookerServiceClient.getRecommendationInstance().getHotelSuggestion(
                request,
            )
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {}
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    fun (response: BaseResponseT<HotelSuggestionResponseObject>) {
                        // A failed code or null data is ignored and the last suggestion is kept.
                        // Errors are swallowed by the empty onSafetyError below.
                        if (response.code != 200 || response.data == null) {
                            return
                        }
                        _mHotelSuggestion.value = response.data!!
                    },
                    object : SafetyError() {
                        override fun onSafetyError(error: BaseException) {
                        }
                    },
                )
        // Tracked in mCompositeDisposable from the base class, alongside its other subscriptions.
        mCompositeDisposable.add(disposable)
    }

    fun getRecentSearchHotel() {
        viewModelScope.launch {
            try {
                // Asks the use case for recent searches, passing 5.
                val response = recentRequestUseCase.fetchRecent(5)
                if (!response.isNullOrEmpty()) {
                    _recentSearch.value?.let { list ->
                        if (list.isNotEmpty()) {
                            // If the newest stored search differs by requestKey from the head of
                            // the list already shown, it is applied to the form. On the first load
                            // the list is empty, so setDefaultRecentSearch covers that case
                            // instead.
                            if (response[0].requestKey != list[0].requestKey) {
                                setDataRecentRequest(response[0])
                            }
                        }
                    }
                }
                // A null response stores null, and setDefaultRecentSearch then does nothing.
                _recentSearch.value = response
                setDefaultRecentSearch()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun saveRecentSearch(request: Any?) {
        // Nothing is saved until a location name is set. The name is passed along with the request
        // of any type.
        if (_locationName.value.isNullOrEmpty()) {
            return
        }
        makeBackgroundRequest({
            recentRequestUseCase.saveRequest(request, _locationName.value ?: "")
        })
    }

    fun setAutoCompleteItem(item: AutoCompleteItem?) {
        item?.let {
            val hotelId = it.hotelId?.toLong() ?: 0
            // A missing or zero hotelId means a list search; hotelId 123 gives false and puts 123
            // on the details request.
            isListSearch.value = hotelId.toInt() <= 0
            selectedItem = it
            // The name must be set before setListHotelRequest, which copies it into locationTitle.
            setLocationName(item.name ?: "")
            setListHotelRequest()
            setHotelDetailsRequest()
        }
    }

    fun setCustomer(
        adults: Int,
        children: Int,
        rooms: Int,
        childrenAge: ArrayList<Int>?,
    ) {
        _numAdults.value = adults
        _numChildren.value = children
        _numRooms.value = rooms
        // A null ages list becomes empty, so both requests get a non-null list.
        ageChildren = childrenAge ?: arrayListOf()
        setListHotelRequest()
        setHotelDetailsRequest()
    }

    fun setDataRecentRequest(request: HotelRecentSearchRequest) {
        // Cleared so later rebuilds by the setters don't reapply an earlier autocomplete item's
        // location or hotel id.
        selectedItem = null
        _checkInDate.value =
            DateUtils.getLongFromString(
                request.checkIn,
                "dd-MM-yyyy",
            )
        _checkOutDate.value =
            DateUtils.getLongFromString(
                request.checkOut,
                "dd-MM-yyyy",
            )
        // A null room count falls back to 1.
        _numRooms.value = request.numRooms ?: 1
        // When isSearchList is null, guests, ages and both requests are left as they were.
        request.isSearchList?.let {
            isListSearch.value = it
            if (it) {
                _numAdults.value = request.searchHotelRequest?.adults ?: 2
                _numChildren.value = request.searchHotelRequest?.children ?: 0
                // Null children ages on the saved list request become an empty list.
                ageChildren = (request.searchHotelRequest?.childrenAges as ArrayList<Int>?) ?: arrayListOf()
                // The saved request object itself becomes the list request, and later setters
                // change it in place. The details request is dropped, so it is rebuilt fresh on
                // the next setter.
                requestHotelList = request.searchHotelRequest
                requestHotelDetails = null
            } else {
                _numAdults.value = request.searchHotelDetails?.adults ?: 2
                _numChildren.value = request.searchHotelDetails?.children ?: 0
                // Null children ages on the saved detail request become an empty list, just as
                // on the list branch.
                ageChildren = (request.searchHotelDetails?.childrenAges as ArrayList<Int>?) ?: arrayListOf()
                requestHotelDetails = request.searchHotelDetails
                requestHotelList = null
            }
        }
        // The name must be set before saveRecentSearch, which returns early when it is empty.
        setLocationName(request.locationName ?: "")
        saveRecentSearch(request)
    }

    fun setDateTime(
        checkIn: Long,
        checkOut: Long,
    ) {
        // Both requests are rebuilt with no check that check-out follows check-in.
        _checkInDate.value = checkIn
        _checkOutDate.value = checkOut
        setListHotelRequest()
        setHotelDetailsRequest()
    }

    fun setNationality(nationality: Country?) {
        // The session is updated before the LiveData, so observers reacting to the change already
        // see the new session value.
        AppSession.CURRENT.setNational(nationality)
        this.nationality.value = nationality
    }
}
