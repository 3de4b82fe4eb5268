/*
 * Backs a hotel-search autocomplete screen with one shared, in-place-mutated list of typed
 * sections exposed as LiveData. Construction seeds a "top_location" placeholder and then starts
 * two independent loads: recent searches go in at index 0 and top locations replace the
 * placeholder. Each search query cancels the previous one, reads repository suggestions, may add
 * Google Places results in front of them, clears earlier autocomplete rows and inserts the new
 * rows at index 1. Because the list object is never replaced, every mutation is followed by
 * notifyPropertyChanged on it.
 */
package com.alnenor.android.ui.fragment.hotels.autocomplete

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.alnenor.android.R
import com.alnenor.android.model.hotels.HotelAutoCompleteWrapper
import com.alnenor.android.ui.base.KotlinBaseViewModel
import com.alnenor.android.utils.CollectionUtils
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.logger.Logger
import com.alnenor.data.repository.HotelRepository
import com.alnenor.database.hotel.dao.HotelDao
import com.alnenor.model.hotel.entity.AutoCompleteItem
import com.alnenor.model.hotel.request.PagingRequest
import com.alnenor.model.hotel.response.AddressResponse
import com.alnenor.model.hotel.response.Coordinate
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toCollection
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

@HiltViewModel
class AutoCompleteViewModel @Inject constructor(
    private val hotelRepository: HotelRepository,
    val hotelDao: HotelDao,
) : KotlinBaseViewModel() {
    /**
     * Holds every section the screen shows, told apart by the wrapper's type string ("recent",
     * "top_location", "auto_complete", "auto_complete_empty"); it is modified in place, so a
     * change reaches observers only through the notifyPropertyChanged call that follows it.
     */
    private val _mData =
        MutableLiveData<MutableList<HotelAutoCompleteWrapper<*>>>(mutableListOf())
    val mData: LiveData<MutableList<HotelAutoCompleteWrapper<*>>> get() = _mData

    /**
     * Both filters start false; when both have the same value, no type filter is sent to the
     * repository.
     */
    private val _mFilterLocation = MutableLiveData(false)
    private val _mFilterHotel = MutableLiveData(false)

    val mFilterHotel: LiveData<Boolean> get() = _mFilterHotel
    val mFilterLocation: LiveData<Boolean> get() = _mFilterLocation

    /**
     * Keeps the latest search coroutine so that a newer term can cancel it and its results never
     * land after newer ones.
     */
    private var searchJob: Job? = null

    /**
     * The placeholder guarantees that the list has at least one entry before any coroutine inserts
     * at index 0 or 1, and gives fetchTopHotelLocations an entry to replace by type.
     */
    init {
        _mData.value?.add(HotelAutoCompleteWrapper<Any>().apply {
            type = "top_location"
            title = R.string.title_top_location
            data = mutableListOf<Any>()
        })
        // Both calls only launch work; their results arrive later in whichever order the requests
        // finish.
        getRecentSearch()
        fetchTopHotelLocations()
    }

    private fun fetchTopHotelLocations() {
        val pagingRequest = PagingRequest(1, 20)
        makeHotelRequest({hotelRepository.fetchTopLocationsAsync(pagingRequest) }, onSuccess = { response ->
            if (response.code != null && response.code == 200 && response.data != null) {
                val top = HotelAutoCompleteWrapper<Any>().apply {
                    type = "top_location"
                    title = R.string.title_top_location
                    data = response.data?.items
                }
                // Every "top_location" entry is swapped by index; set does not change the size, so
                // replacing entries during forEachIndexed is allowed.
                _mData.value?.forEachIndexed { i, m ->
                    if ("top_location" == m.type) {
                        _mData.value?.set(i, top)
                    }
                }
                notifyPropertyChanged(_mData)
            }
        })
    }

    /**
     * Turns the Places Task callbacks into a suspend call: a success resumes with the predictions
     * as a flow, and a failure is logged and rethrown to the caller. Each call creates a fresh
     * session token, and results are limited to country "vn" and geocode types.
     */
    private suspend fun getGoogleComplete(
        term: String,
        placesClient: PlacesClient,
    ): Flow<AutocompletePrediction> = suspendCoroutine { cont ->
        val token = AutocompleteSessionToken.newInstance()
        val request =
            FindAutocompletePredictionsRequest.builder()
                .setCountry("vn")
                .setTypeFilter(TypeFilter.GEOCODE)
                .setSessionToken(token)
                .setQuery(term)
                .build()

        placesClient.findAutocompletePredictions(request).addOnSuccessListener { response ->
            cont.resume(response.autocompletePredictions.asFlow())
        }.addOnFailureListener {
            Logger.eMethod(it)
            cont.resumeWithException(it)
        }
    }

    /**
     * The flow's map suspends once per prediction, so place details are fetched one after another;
     * if any single fetch fails, the exception ends the whole call and no list is returned.
     */
    private suspend fun getPlacesFromGoogle(term: String, placesClient: PlacesClient): List<Place> {
        val placeFields = listOf(
            Place.Field.ID,
            Place.Field.NAME,
            Place.Field.LAT_LNG,
            Place.Field.ADDRESS
        )
        // Fetch the place details for every prediction
        return getGoogleComplete(term, placesClient).map { prediction ->
            suspendCoroutine<Place> {
                placesClient.fetchPlace(
                    FetchPlaceRequest.newInstance(
                        prediction.placeId,
                        placeFields
                    )
                ).addOnSuccessListener { response -> it.resume(response.place) }
                    .addOnFailureListener { err -> it.resumeWithException(err) }
            }
        }.toCollection(arrayListOf())
    }

    /**
     * Drops places with an empty name or no coordinates and wraps each remaining place as a
     * "latlon" item whose place id serves as both aliasCode and locationCode, or "" when the id is
     * null. Example: three places, one of them without latLng, yield two wrappers.
     */
    private fun toListAutoComplete(places: List<Place>) =
        mutableListOf<HotelAutoCompleteWrapper<AutoCompleteItem>>().apply {
            places.forEach { place ->
                if (!TextUtils.isEmpty(place.name) && place.latLng != null) {
                    val address = place.latLng?.let {
                        AutoCompleteItem(
                            aliasCode = place.id ?: "",
                            name = place.name,
                            locationCode = place.id ?: "",
                            searchType = "latlon",
                            label = place.address,
                            address = AddressResponse(
                                null, null, null, null, null, null, null, null,
                                Coordinate(place.latLng!!.latitude, place.latLng!!.longitude),
                                null, null
                            ),
                            type = null, hotelId = null, tagName = null, numHotels = null,
                            slug = null, thumbnail = null, score = null, icon = null,
                            isActive = null, aliasType = null,
                            updateAt = System.currentTimeMillis(), chainId = null,
                        )
                    }

                    add(HotelAutoCompleteWrapper<AutoCompleteItem>().apply {
                        type = "auto_complete"
                        data = address
                    })
                }
            }
        }

    /**
     * Removing through the list iterator avoids a ConcurrentModificationException while
     * traversing. Observers are notified only if at least one autocomplete or empty-state row was
     * actually removed.
     */
    fun clearAutoComplete() {
        var isAutoComplete = false
        _mData.value?.apply {
            listIterator().run {
                while (hasNext()) {
                    val autoComplete = next()
                    if (autoComplete.type == "auto_complete" || autoComplete.type == "auto_complete_empty") {
                        isAutoComplete = true
                        remove()
                    }
                }
            }
        }
        if (isAutoComplete) {
            notifyPropertyChanged(_mData)
        }
    }

    fun findAutoCompleteData(term: String, placesClient: PlacesClient) {
        val location = mFilterLocation.value ?: false
        val hotel = mFilterHotel.value ?: false

        // Picks a type only when exactly one filter is on. Example: location=true and hotel=false
        // give "location"; both true or both false give null.
        val locationType = when {
            location != hotel && location -> "location"
            location != hotel && hotel -> "hotel"
            else -> null
        }
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            try {
                val suggestions =
                    hotelRepository.findAutoCompleteWithCache(term, 20, locationType, 0)
                val autoCompletes = mutableListOf<HotelAutoCompleteWrapper<*>>().apply {
                    addAll(suggestions.map { item ->
                        HotelAutoCompleteWrapper<Any>().apply {
                            type = "auto_complete"
                            data = item.item
                        }
                    })
                }
                val data = mutableListOf<HotelAutoCompleteWrapper<*>>()
                // Google Places results are skipped when only hotels are filtered
                if (autoCompletes.isNotEmpty()) {
                    // Google is consulted only when the repository returned five or fewer rows and
                    // the filter is not hotel-only. Its rows are inserted at index 0, ahead of the
                    // repository rows. Example: 3 repository rows plus 4 places give 7 rows with
                    // the places first, then the list goes through getOrSubWithSize with 20.
                    if (autoCompletes.size <= 5 && mFilterHotel.value != null && mFilterLocation.value != null && !(mFilterHotel.value == true && mFilterLocation.value == false)) {
                        autoCompletes.addAll(
                            0,
                            toListAutoComplete(getPlacesFromGoogle(term, placesClient))
                        )
                    }
                    data.addAll(CollectionUtils.getOrSubWithSize(autoCompletes, 20))
                } else if (mFilterHotel.value != null && mFilterLocation.value != null && !(mFilterHotel.value == true && mFilterLocation.value == false)) {
                    data.addAll(CollectionUtils.getOrSubWithSize(toListAutoComplete(getPlacesFromGoogle(term, placesClient)), 20))
                }
                // If a newer search cancelled this job during the suspensions above, this throws
                // before the shared list is touched, so the newer results are not overwritten.
                ensureActive()
                clearAutoComplete()
                // An empty-state marker is appended whenever the adapter's check finds no
                // autocomplete row, so the screen can show a no-results state.
                if (!AutoCompleteAdapter.hasAutoComplete(data)) {
                    data.add(HotelAutoCompleteWrapper<Any>().apply {
                        type = "auto_complete_empty"
                    })
                }
                _mData.value?.apply {
                    // Inserting at 1 places the results directly after the first section. It
                    // relies on the list never being empty, which the init placeholder ensures.
                    addAll(1, data)
                    notifyPropertyChanged(_mData)
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so that superseded searches end quietly instead of
                // showing the network error.
                if (e is CancellationException) throw e
                e.printStackTrace()
                mUnknownMessage.value = R.string.error_message_network
            }
        }
    }

    /**
     * Uses an empty term with a final argument of 20 to read stored recent items and skips entries
     * whose item is null. The section is inserted even when it stays empty, and each call inserts
     * a new section at index 0 rather than replacing an earlier one.
     */
    fun getRecentSearch() {
        val recent = HotelAutoCompleteWrapper<Any>().apply {
            type = "recent"
            title = R.string.title_recent_search
            data = mutableListOf<Any>()
        }
        viewModelScope.launch {
            try {
                val recentSearch = hotelRepository.findAutoCompleteWithCache("", 20, null, 20)
                if (recentSearch.isNotEmpty()) {
                    val recents = mutableListOf<AutoCompleteItem>().apply {
                        recentSearch.forEach { item ->
                            item.item?.let { add(it) }
                        }
                    }
                    recent.data = recents
                }
                _mData.value?.apply {
                    add(0, recent)
                    notifyPropertyChanged(_mData)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun insertRecent(obj: AutoCompleteItem) {
        viewModelScope.launch {
            try {
                // Stamps the caller's own object before saving it; the displayed list is not
                // refreshed here.
                obj.updateAt = DateUtils.getCurrentTime()
                hotelDao.saveRecentLocation(obj)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Only the stored rows are deleted; the shown "recent" section keeps its items until the list
     * is rebuilt.
     */
    fun removeAllRecentSearch() {
        viewModelScope.launch {
            try {
                hotelDao.deleteAllRecentLocation()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun removeRecentSearch(item: AutoCompleteItem) {
        viewModelScope.launch {
            try {
                // Deletes by locationCode, so every stored row with that code is targeted,
                // whatever its other fields.
                hotelDao.deleteRecentLocation(item.locationCode)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Changing a filter does not rerun the search; the new value applies to the next
     * findAutoCompleteData call.
     */
    fun setFilterHotel(isFilter: Boolean) {
        _mFilterHotel.value = isFilter
    }

    fun setFilterLocation(isFilter: Boolean) {
        _mFilterLocation.value = isFilter
    }
}
