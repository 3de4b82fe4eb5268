/*
 * Routes hotel operations to a remote service, with one method that also reads a local store.
 * Every HotelService method is forwarded unchanged and its ApiResult is returned as is, so callers
 * handle status codes themselves. findAutoCompleteWithCache is the exception: it chooses between
 * the local recent-locations query and the remote autocomplete call, tags each entry with where it
 * came from, and turns a non-200 result into a thrown BaseException. The class keeps no state
 * beyond its two constructor dependencies.
 */
package vn.pelverio.android.hotel.core.data.repository

import vn.pelverio.android.hotel.core.data.local.HotelDao
import vn.pelverio.android.hotel.core.data.model.request.CreateBookingRequest
import com.alnenor.model.hotel.request.FavoriteHotelRequest
import com.alnenor.model.hotel.request.HotelAlternativeRequest
import com.alnenor.model.hotel.request.HotelDetailsRequest
import vn.pelverio.android.hotel.core.data.model.request.HotelReviewsRequest
import vn.pelverio.android.hotel.core.data.model.request.InterestingPlacesRequest
import vn.pelverio.android.hotel.core.data.model.request.MakeReviewHotelRequest
import vn.pelverio.android.hotel.core.data.model.request.MyBookingsRequest
import vn.pelverio.android.hotel.core.data.model.request.PagingRequest
import vn.pelverio.android.hotel.core.data.model.request.RoomSearchRequest
import com.alnenor.model.hotel.request.SearchHotelsRequest
import com.alnenor.model.hotel.request.TopHotelsRequest
import com.alnenor.common.result.ApiResult
import vn.pelverio.android.hotel.core.data.model.response.AutoCompleteDataWrapper
import vn.pelverio.android.hotel.core.data.model.response.AutoCompleteResponse
import vn.pelverio.android.hotel.core.data.model.response.BookingItem
import com.alnenor.model.hotel.response.HotelChain
import vn.pelverio.android.hotel.core.data.model.response.HotelDetailsResponse
import vn.pelverio.android.hotel.core.data.model.response.HotelItemDataResponse
import com.alnenor.model.hotel.response.HotelReviewsResponse
import vn.pelverio.android.hotel.core.data.model.response.InterestingPlacesResponse
import vn.pelverio.android.hotel.core.data.model.response.ListItemsResponse
import vn.pelverio.android.hotel.core.data.model.response.MyBookingsResponse
import vn.pelverio.android.hotel.core.data.model.response.RoomDataResponse
import vn.pelverio.android.hotel.core.data.model.response.RoomItemResponse
import vn.pelverio.android.hotel.core.data.model.response.TopLocations
import vn.pelverio.android.hotel.core.data.remote.HotelService
import vn.pelverio.android.hotel.core.data.remote.error.BaseException

/**
 * The service is the only source for the forwarded calls; the DAO is read only by
 * findAutoCompleteWithCache, and only when the term is empty.
 */
class HotelRepositoryImpl(
    private val hotelService: HotelService,
    private val hotelDao: HotelDao,
) : HotelRepository {

    /**
     * Pure delegation, like every override below except findAutoCompleteWithCache; no mapping or
     * error conversion happens, so a failed ApiResult reaches the caller exactly as the service
     * returned it.
     */
    override suspend fun addFavoriteHotelAsync(request: FavoriteHotelRequest): ApiResult<Any> {
        return hotelService.addFavoriteHotelAsync(request)
    }

    override suspend fun autoCompleteAsync(
        term: String,
        size: Int,
        type: String?,
    ): ApiResult<AutoCompleteResponse> {
        return hotelService.autoCompleteAsync(term, size, type)
    }

    override suspend fun createBookingAsync(request: CreateBookingRequest): ApiResult<BookingItem> {
        return hotelService.createBookingAsync(request)
    }

    /**
     * Chain top hotels, hot deals and top hotels all take a TopHotelsRequest; they differ only in
     * which service method receives it.
     */
    override suspend fun fetchChainTopHotelsAsync(request: TopHotelsRequest): ApiResult<ListItemsResponse<HotelDetailsResponse>> {
        return hotelService.fetchChainTopHotelsAsync(request)
    }

    override suspend fun fetchFavoriteHotelsAsync(request: PagingRequest): ApiResult<ListItemsResponse<HotelDetailsResponse>> {
        return hotelService.fetchFavoriteHotelsAsync(request)
    }

    override suspend fun fetchHotelBookingDetailsAsync(bookingId: Long): ApiResult<BookingItem> {
        return hotelService.fetchHotelBookingDetailsAsync(bookingId)
    }

    override suspend fun fetchHotelBookingsAsync(request: MyBookingsRequest): ApiResult<MyBookingsResponse> {
        return hotelService.fetchHotelBookingsAsync(request)
    }

    override suspend fun fetchHotelDetailsAsync(request: HotelDetailsRequest): ApiResult<HotelDetailsResponse> {
        return hotelService.fetchHotelDetailsAsync(request)
    }

    override suspend fun fetchHotelReviewsAsync(request: HotelReviewsRequest): ApiResult<HotelReviewsResponse> {
        return hotelService.fetchHotelReviewsAsync(request)
    }

    override suspend fun fetchHotelsAlternativeAsync(request: HotelAlternativeRequest): ApiResult<ListItemsResponse<HotelDetailsResponse>> {
        return hotelService.fetchHotelsAlternativeAsync(request)
    }

    /**
     * Paging-only listings such as chains, favorites and top locations share PagingRequest, so
     * page values are whatever the caller sets.
     */
    override suspend fun fetchHotelsChainsAsync(request: PagingRequest): ApiResult<ListItemsResponse<HotelChain>> {
        return hotelService.fetchHotelsChainsAsync(request)
    }

    override suspend fun fetchHotelsHotDealAsync(
        request: TopHotelsRequest,
    ): ApiResult<ListItemsResponse<HotelDetailsResponse>> {
        return hotelService.fetchHotelsHotDealAsync(request)
    }

    override suspend fun fetchInterestingPlacesAsync(request: InterestingPlacesRequest): ApiResult<InterestingPlacesResponse> {
        return hotelService.fetchInterestingPlacesAsync(request)
    }

    /**
     * Takes the same HotelReviewsRequest as fetchHotelReviewsAsync; the request is passed to a
     * different service method without any change.
     */
    override suspend fun fetchReviewsTripadvisorAsync(request: HotelReviewsRequest): ApiResult<HotelReviewsResponse> {
        return hotelService.fetchReviewsTripadvisorAsync(request)
    }

    override suspend fun fetchRoomRatesAsync(request: RoomSearchRequest): ApiResult<RoomItemResponse> {
        return hotelService.fetchRoomRatesAsync(request)
    }

    override suspend fun fetchTopHotelsAsync(request: TopHotelsRequest): ApiResult<ListItemsResponse<HotelDetailsResponse>> {
        return hotelService.fetchTopHotelsAsync(request)
    }

    override suspend fun fetchTopLocationsAsync(request: PagingRequest): ApiResult<ListItemsResponse<TopLocations>> {
        return hotelService.fetchTopLocationsAsync(request)
    }

    override suspend fun findAutoCompleteWithCache(
        term: String,
        size: Int,
        type: String?,
        limit: Int,
    ): List<AutoCompleteDataWrapper> {
        // An empty term shows the recently used locations from the local store
        if (term.isEmpty()) {
            // Here limit caps how many recent locations the DAO returns, and size and type are
            // ignored on this path.
            val recentLocations = hotelDao.getRecentLocation(limit)
            // The true flag marks each wrapper as coming from the local store; the remote path
            // below uses false, so callers can tell the two sources apart.
            return recentLocations.map { AutoCompleteDataWrapper(it, true) }
        }

        // Goes through this class's own autoCompleteAsync override, which forwards to the service;
        // limit is not passed on, so it only affects the local branch above.
        val apiResult = autoCompleteAsync(term, size, type)
        // Only a code of exactly 200 counts as success; for example, a 201 or 204 result goes to
        // the else branch and throws.
        return when (apiResult.code) {
            200 -> {
                // If data or its items list is null, the elvis returns an empty ArrayList, so a
                // 200 response with no items gives an empty list instead of an exception.
                apiResult.data?.items?.map {
                    AutoCompleteDataWrapper(it, false)
                } ?: arrayListOf()
            }
            else -> {
                // Carries the server's code and message so callers of this method catch an
                // exception rather than inspect an ApiResult, unlike the other methods here, which
                // return the result.
                throw BaseException(apiResult.code, apiResult.message)
            }
        }
    }

    /**
     * The query map is handed to the service unchanged; this layer adds no default entries and
     * does no validation.
     */
    override suspend fun getBookingDetailsInfoAsync(queryMap: Map<String, String>): ApiResult<BookingItem> {
        return hotelService.getBookingDetailsInfoAsync(queryMap)
    }

    override suspend fun makeReviewHotelAsync(request: MakeReviewHotelRequest): ApiResult<Any> {
        return hotelService.makeReviewHotelAsync(request)
    }

    override suspend fun removeFavoriteHotelAsync(request: FavoriteHotelRequest): ApiResult<Any> {
        return hotelService.removeFavoriteHotelAsync(request)
    }

    /**
     * The search response is returned without filtering or local caching, even though the DAO is
     * available to this class.
     */
    override suspend fun searchHotelsAsync(request: SearchHotelsRequest): ApiResult<HotelItemDataResponse> {
        return hotelService.searchHotelsAsync(request)
    }

    override suspend fun searchRoomsAsync(request: RoomSearchRequest): ApiResult<RoomDataResponse> {
        return hotelService.searchRoomsAsync(request)
    }

    /**
     * Uses the same CreateBookingRequest type as createBookingAsync; the only difference is the
     * service method that is called.
     */
    override suspend fun updateBookingAsync(request: CreateBookingRequest): ApiResult<BookingItem> {
        return hotelService.updateBookingAsync(request)
    }
}
