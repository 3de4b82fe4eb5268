/*
 * Loads up to ten alternatives for a hotel, then re-runs a hotel search limited to those ids,
 * using the detail request's dates and guests, and repeats it every 100 ms until the search
 * reports completed. invoke is the entry point: it supplies the seed list that the polling step
 * returns when a search gives no data or no items.
 */
package com.alnenor.android.ui.fragment.hotels.detail.usecase

import com.alnenor.android.utils.extensions.toListHotelItem
import com.alnenor.data.repository.HotelRepository
import com.alnenor.model.hotel.request.HotelAlternativeRequest
import com.alnenor.model.hotel.request.HotelDetailsRequest
import com.alnenor.model.hotel.request.SearchHotelsRequest
import com.alnenor.model.hotel.response.HotelItem
import javax.inject.Inject
import kotlinx.coroutines.delay

class HotelsAlternativeUseCase @Inject constructor(
    val repository: HotelRepository
) {

    private suspend fun getPollingAlternativeHotels(
        request: HotelDetailsRequest,
        hotels: List<HotelItem>,
        countryCode: String? = null
    ): List<HotelItem> {
        // Only the ids of the seed hotels are searched, and the page size of 10 matches the
        // alternatives request.
        val hotelIds = hotels.mapNotNull { it?.id }.toList()
        // 2. Poll the search for these ids until it reports completed.
        val pollingRequest = SearchHotelsRequest(
            checkIn = request.checkIn,
            checkOut = request.checkOut,
            adults = request.adults,
            children = request.children,
            childrenAges = request.childrenAges,
            hotelIds = hotelIds,
            rooms = request.rooms,
            size = 10,
            page = 1,
            isSuggested = false
        )
        val pollingResult = repository.searchHotelsAsync(pollingRequest, countryCode).data
        if (pollingResult == null) return hotels
        if (pollingResult.completed) {
            // Fetch data, stop repeating
            return pollingResult.items?.toList() ?: hotels
        }

        // repeat polling
        delay(100)
        // Each retry resends the same request with the original seed list, so results from
        // unfinished polls are discarded.
        return getPollingAlternativeHotels(request, hotels, countryCode)
    }

    suspend operator fun invoke(request: HotelDetailsRequest, countryCode: String? = null): MutableList<HotelItem> {
        val requestBody = HotelAlternativeRequest(
            hotelId = request.hotelId,
            pageSize = 10
        )
        // 1. Fetch the alternative hotels
        val response = repository.fetchHotelsAlternativeAsync(requestBody).data
        val items = response?.items
        // A missing response or item list returns an empty list without polling.
        if (response == null || items == null) return mutableListOf()
        val hotels = items.toListHotelItem() ?: listOf()
        val finalHotels = getPollingAlternativeHotels(request, hotels, countryCode)
        return finalHotels.toMutableList()
    }
}
