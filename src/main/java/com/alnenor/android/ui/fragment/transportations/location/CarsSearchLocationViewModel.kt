/*
 * Backs a location search screen by keeping two lists of PlaceData in LiveData: stored recent
 * locations from the transport repository, and autocomplete predictions from a Places client.
 * Recent entries load once when the view model is built and are read again after a delete.
 * Predictions replace mData only when the answer belongs to the latest query. Picking an entry
 * fetches the full place, saves it into the recent store and then publishes it through
 * mPlaceSelected. Both kinds are wrapped as RecentLocation, with the second PlaceData argument
 * true for stored entries and false for predicted ones.
 */
package com.alnenor.android.ui.fragment.transportations.location

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.common.api.ApiException
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.alnenor.android.ui.base.AlnenorBaseViewModel
import com.alnenor.android.ui.fragment.transportations.location.model.PlaceData
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.logger.Logger
import kotlinx.coroutines.launch
import pelverio.sdk.transport.core.data.local.model.RecentLocation
import pelverio.sdk.transport.core.data.repository.ITransportRepository

class CarsSearchLocationViewModel : AlnenorBaseViewModel() {

    /**
     * Holds the predictions for the latest query; it starts empty and each accepted answer
     * replaces the whole list.
     */
    var mData: MutableLiveData<List<PlaceData>> = MutableLiveData(mutableListOf())

    /**
     * Holds at most five stored locations, the limit passed to every repository read.
     */
    var mRecent: MutableLiveData<List<PlaceData>> = MutableLiveData(mutableListOf())

    val repository = ITransportRepository.getInstance()

    var mPlaceSelected = MutableLiveData<Place>()
    /**
     * Set to false when recent entries load, and to true once a prediction request succeeds or
     * fails with an ApiException.
     */
    var isFetchingPlace = MutableLiveData<Boolean>(false)
    /**
     * Holds the query of the newest prediction request; the success listener compares against it
     * to drop late answers.
     */
    private var lastQuery: String? = null

    init {
        loadRecentSearch()
    }

    /**
     * If the repository throws, the error is printed and mRecent keeps its current list.
     */
    private fun loadRecentSearch() {
        isFetchingPlace.value = false
        viewModelScope.launch {
            try {
                val data = repository.getRecentSearch(5)
                mRecent.value = data.map { toPlaceData(it) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun toPlaceData(it: RecentLocation) =
        PlaceData(it, true)

    fun deleteLocation(location: RecentLocation) {
        viewModelScope.launch {
            try {
                repository.deleteRecentSearch(location.id)
                // Reads the list again after the delete, so a sixth stored entry, if there is one,
                // moves up into view.
                val data =  repository.getRecentSearch(5)
                mRecent.value = data.map { toPlaceData(it) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Uses the stored id as the Places place id and asks only for the four fields toRecentLocation
     * reads. On success the place is saved before it is published; on failure it is only logged
     * and mPlaceSelected is not set.
     */
    fun fetchPlaceDetail(location: RecentLocation, placesClient: PlacesClient) {
        val placeFields = listOf(
            Place.Field.ID,
            Place.Field.NAME,
            Place.Field.LAT_LNG,
            Place.Field.ADDRESS
        )
        val request = FetchPlaceRequest.builder(location.id, placeFields).build()
        val task = placesClient.fetchPlace(request)

        task.addOnSuccessListener { response ->
            saveLocation(response.place)
            mPlaceSelected.value = response.place
        }.addOnFailureListener { ex ->
            Logger.eMethod("ERROR: ${ex.message}")
        }
    }

    fun getPlacePredictions(
        query: String,
        placesClient: PlacesClient,
        token: AutocompleteSessionToken
    ) {
        // The caller's session token ties these requests together, and results are limited to the
        // country code VN.
        val request = FindAutocompletePredictionsRequest.builder()
            .setSessionToken(token)
            .setQuery(query)
            .setCountries("VN")
            .build()

        lastQuery = query
        val task = placesClient.findAutocompletePredictions(request)
        task.addOnSuccessListener { predictionsResponse ->
            // An answer for an earlier query, arriving after a later one was sent, is dropped.
            if (query != lastQuery) return@addOnSuccessListener
            val predictions = predictionsResponse.autocompletePredictions
            val data = predictions.map {
                toPlaceData(it)
            }
            isFetchingPlace.value = true
            mData.value = data
        }.addOnFailureListener { exception ->
            if (exception is ApiException) {
                isFetchingPlace.value = true
                Logger.eMethod("Place error: ${exception.message}")

            }
        }
    }

    fun saveLocation(place:Place) {
        // Places without an id or coordinates are never stored, so the empty-id and 0.0 fallbacks
        // in toRecentLocation are not reached from this call.
        if (!place.id.isNullOrEmpty()  && place.latLng != null) {
            val entity = toRecentLocation(place)
            viewModelScope.launch {
                try {
                    repository.saveRecentSearch(entity)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun toRecentLocation(place: Place): RecentLocation {
        return RecentLocation(
            id = place.id ?: "",
            name = place.name,
            address = place.address,
            lat = place.latLng?.latitude ?: 0.0,
            lng = place.latLng?.longitude ?: 0.0,
            updateAt = DateUtils.getCurrentTime()
        )
    }

    /**
     * Predictions carry no coordinates, so lat and lng are 0.0 until fetchPlaceDetail loads the
     * full place. Passing null as the style gives plain text without spans.
     */
    private fun toPlaceData(it: AutocompletePrediction): PlaceData =
        PlaceData(
            RecentLocation(
                id = it.placeId ?: "",
                name = it.getPrimaryText(null).toString(),
                address = it.getSecondaryText(null).toString(),
                lat = 0.0,
                lng = 0.0,
                updateAt = System.currentTimeMillis()
            ),
            false
        )
}
