/*
 * Loads the points of interest around a hotel and exposes them through LiveData. setHotel stores
 * the hotel and starts the fetch, which fills both the full and displayed place lists and derives
 * one type per tag code. filter then narrows the displayed list from the full one, and clicks are
 * relayed through placeClick.
 */
package com.alnenor.android.ui.fragment.hotels.details.pointOfInterest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.alnenor.android.R
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.ui.base.KotlinBaseViewModel
import com.alnenor.data.repository.HotelRepository
import com.alnenor.model.hotel.InterestingPlaceModel
import com.alnenor.model.hotel.request.InterestingPlacesRequest
import com.alnenor.model.hotel.response.HotelDetailsResponse
import com.alnenor.model.hotel.response.InterestingPlacesResponse
import com.alnenor.model.hotel.response.InterestingType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class InterestingPlacesViewModel @Inject constructor(
    private val repository: HotelRepository
) : KotlinBaseViewModel() {
    private val _places = MutableLiveData<List<InterestingPlaceModel>>() //displaying list
    /**
     * Keeps the unfiltered fetch result, so filter can always start again from it.
     */
    private val _allPlaces = MutableLiveData<List<InterestingPlaceModel>>()
    private val _types = MutableLiveData<List<InterestingType>?>()
    private val _hotelDetails = MutableLiveData<HotelDetailsResponse>()

    private val _placeClick = MutableLiveData<InterestingPlaceModel?>()
    private val _mapLoading = MutableLiveData<Boolean>()

    /**
     * Searches the full list rather than the filtered one, matching coordinates exactly, and
     * returns the first match or null.
     */
    fun getPlaceFromLatLng(latLng: LatLng): InterestingPlaceModel? {
        allPlaces.value?.forEach {
            if (latLng.latitude == it.place?.latitude && latLng.longitude == it.place?.longitude) return it
        }
        return null
    }

    /**
     * Returns -1 when the displayed list is unset or does not hold the place.
     */
    fun getPlacePosition(place: InterestingPlaceModel) = _places.value?.indexOf(place) ?: -1

    fun setHotel(hotel: HotelDetailsResponse?) {
        _hotelDetails.value = hotel
        fetchInterestingPlaces()
    }

    private fun fetchInterestingPlaces() {
        // Without a hotel nothing is requested; the request carries only the hotel id.
        val hotel = hotelDetails.value ?: return
        val request = InterestingPlacesRequest(hotel.id, null, null, null, null, null)

        viewModelScope.launch {
            try {
                repository.fetchInterestingPlacesAsync(request).also {
                    // Any code other than 200 leaves every list unchanged.
                    if (it.code != 200) return@launch

                    (it.data as InterestingPlacesResponse?)?.let {
                        // Types are indexed by id, so each place is paired with its type, or with
                        // null when its typeId has no match.
                        val mapType = it.types?.associateBy { type -> type?.id }
                        val mappedPlaces = it.items?.map { place ->
                            InterestingPlaceModel(place, mapType?.get(place?.typeId))
                        }?.toMutableList()

                        _allPlaces.value = mappedPlaces
                        _places.value = mappedPlaces

                        // Keying by tagCode keeps the last type for each code, so the list holds
                        // one type per tag code; null entries are dropped.
                        _types.value = it.types?.associateBy { type -> type?.tagCode }?.values?.filterNotNull()
                    }
                }
            } catch (e: Exception) {
                // Failures are only printed, and the LiveData keep their previous values.
                e.printStackTrace()
            }
        }
    }

    fun filter(tagCodes: List<String>?) {
        // Does nothing before the first successful fetch.
        val all = _allPlaces.value ?: return

        _places.value = if (tagCodes.isNullOrEmpty()) {
            all
        } else {
            // For example, tag codes ["a"] keep only places tagged "a", sorted nearest first by
            // distanceMeters; a null or empty list restores every place in fetched order.
            all.filter { tagCodes.contains(it.place?.tagCode) }.sortedBy { it.place?.distanceMeters }
        }
    }

    fun setLoading(isLoading: Boolean?) {
        _mapLoading.value = isLoading
    }

    fun setPlaceClick(place: InterestingPlaceModel?) {
        _placeClick.value = place
    }

    /**
     * Does the same as setPlaceClick, but also logs an analytics event.
     */
    fun onPlaceClick(place: InterestingPlaceModel?) {
        Analytics.getInstance().logEvent(R.string.action_Hotel_Map_POI_Click_Item)
        _placeClick.value = place
    }

    /**
     * These are read-only views of the private MutableLiveData, for observers outside the view
     * model.
     */
    val hotelDetails: LiveData<HotelDetailsResponse>
        get() = _hotelDetails

    val allPlaces: LiveData<List<InterestingPlaceModel>>
        get() = _allPlaces

    val places: LiveData<List<InterestingPlaceModel>>
        get() = _places

    val types: LiveData<List<InterestingType>?>
        get() = _types

    val mapLoading: LiveData<Boolean>
        get() = _mapLoading

    val placeClick: LiveData<InterestingPlaceModel?>
        get() = _placeClick
}
