/*
 * Loads the top-hotel locations on creation, selects the first one and fetches its hotels into
 * hotHotelUiState. onClickLocation changes the selection, logs an analytics event and starts a new
 * fetch. Each fetch takes a number from topHotelsRequestId. A result is applied only if its number
 * is still the latest, so a slow response for an earlier location cannot overwrite a newer one.
 * getHotelDetailRequest builds a detail request for a tapped hotel with the same fixed occupancy
 * that the search uses.
 */
package com.alnenor.android.ui.fragment.hotels.hothotels

import android.os.Bundle
import com.alnenor.android.R
import com.alnenor.android.domain.usecase.tophotels.GetRemoteTopHotelsUseCase
import com.alnenor.android.domain.usecase.tophotels.GetTopHotelsUseCase
import com.alnenor.android.ktx.formatDate
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.model.HotelTopLocation
import com.alnenor.android.session.AppSession
import com.alnenor.android.ui.base.KotlinBaseViewModel
import com.alnenor.android.ui.fragment.home.HotHotelState
import com.alnenor.android.utils.DateUtils
import com.alnenor.common.extension.addDays
import com.alnenor.common.extension.format
import com.alnenor.data.repository.HotelRepository
import com.alnenor.model.hotel.request.HotelDetailsRequest
import com.alnenor.model.hotel.request.HotelSearchFiltersRequestObject
import com.alnenor.model.hotel.request.SearchHotelsRequest
import com.alnenor.model.hotel.response.HotelItem
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class HotHotelsViewModel @Inject constructor(
    private val hotelRepository: HotelRepository,
    private val getRemoteTopHotelsUseCase: GetRemoteTopHotelsUseCase,
    private val getTopHotelsUseCase: GetTopHotelsUseCase
) : KotlinBaseViewModel() {

    private val _loadingState = MutableStateFlow(false)
    val loadingState: StateFlow<Boolean> = _loadingState


    /**
     * Counts hotel fetches. A result is applied only while its captured id still equals this
     * value.
     */
    private var topHotelsRequestId = 0

    private val _hotHotelUiState = MutableStateFlow(HotHotelState(loading = true))
    val hotHotelUiState: StateFlow<HotHotelState> = _hotHotelUiState

    init {
        fetchCategories()
    }

    private fun fetchCategories() {
        safeCall(
            getRemoteTopHotelsUseCase.invoke(),
            onSuccess = { categoryResponse ->
                _hotHotelUiState.update {
                    // loading stays true here because the hotels for the first location are
                    // fetched right after.
                    it.copy(
                        locations = categoryResponse,
                        selectLocation = categoryResponse.firstOrNull(),
                        loading = true
                    )
                }
                fetchTopHotels(categoryResponse.firstOrNull())
            }
        )
    }

    private fun fetchTopHotels(category: HotelTopLocation?) {
        // The id is bumped before the null check, so passing null still makes any response in
        // flight stale. For example, if location A starts fetch 1 and B starts fetch 2, A's late
        // response sees 1 != 2 and leaves the state unchanged.
        val requestId = ++topHotelsRequestId
        category ?: return
        val calInTomorrow = Calendar.getInstance()
        calInTomorrow.add(Calendar.DATE, 1)

        // Check-in is today and check-out is one day later, both formatted dd-MM-yyyy.
        val fromDateStr =
            Calendar.getInstance().timeInMillis.formatDate("dd-MM-yyyy")
        val toDateStr = Calendar.getInstance().time.addDays(1).format("dd-MM-yyyy")

        // The search is fixed at 2 adults, no children and 1 room, limited to the selected
        // location's hotel ids, with default filters.
        val request = SearchHotelsRequest(
            checkIn = fromDateStr,
            checkOut = toDateStr,
            adults = 2,
            children = 0,
            childrenAges = mutableListOf(),
            rooms = 1,
            hotelIds = category.hotelIds,
            filters = HotelSearchFiltersRequestObject()
        )

        safeCall(
            getTopHotelsUseCase.invoke(
                request = request,
                countryCode = AppSession.CURRENT.getNational()?.code
            ),
            onSuccess = { response ->
                _hotHotelUiState.update {
                    if (requestId != topHotelsRequestId) it
                    else it.copy(hotels = response ?: arrayListOf(), loading = false)
                }
            },
            onFail = {
                _hotHotelUiState.update {
                    // On failure the latest request clears the hotel list instead of keeping the
                    // previous location's hotels.
                    if (requestId != topHotelsRequestId) it
                    else it.copy(hotels = arrayListOf(), loading = false)
                }
            }
        )
    }

    fun getHotelDetailRequest(hotel: HotelItem): HotelDetailsRequest {
        val hotelRequest =
            HotelDetailsRequest()

        // Check-in is the hotel's bestPriceDate, or now when that is null.
        hotelRequest.checkIn = DateUtils.getStringFromLong(
            hotel.bestPriceDate ?: Calendar.getInstance().timeInMillis, "dd-MM-yyyy"
        )
        // Check-out is computed from the same base with DateUtils.getPlusDate and 1.
        hotelRequest.checkOut = DateUtils.getStringFromLong(
            DateUtils.getPlusDate(
                hotel.bestPriceDate ?: Calendar.getInstance().timeInMillis,
                1
            ), "dd-MM-yyyy"
        )
        // These occupancy values match the ones fetchTopHotels searches with.
        hotelRequest.adults = 2
        hotelRequest.children = 0
        hotelRequest.childrenAges = emptyList()
        hotelRequest.rooms = 1

        hotelRequest.hotelId = hotel.id
        return hotelRequest
    }

    fun onClickLocation(location: HotelTopLocation?) {
        val bundle = Bundle().apply {
            // A null location logs a null category_id.
            putString("category_id", location?.name)
        }
        Analytics.getInstance().logEvent(R.string.action_Click_HotHotel_Location, bundle)
        // The selection and loading flag change before the fetch. The current hotels list stays
        // until the new result or failure replaces it. A null location also returns early in
        // fetchTopHotels, and that discards any response still pending.
        _hotHotelUiState.update {
            it.copy(selectLocation = location, loading = true)
        }
        fetchTopHotels(location)
    }
}
