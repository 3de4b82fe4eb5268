/*
 * Hotel data access that implements HotelRepository by passing each call straight to HotelService
 * and returning its result unchanged. findAutoCompleteWithCache is the only method with its own
 * logic: it chooses between HotelDao and the autocomplete API based on the search term, and turns
 * a non-200 response into a thrown BaseException. The other methods hand back the service's result
 * without looking at its code. Callers of the pass-through methods must therefore check ApiResult
 * themselves.
 */
package com.alnenor.data.repository

import com.alnenor.common.result.ApiResult
import com.alnenor.database.hotel.dao.HotelDao
import com.alnenor.model.hotel.entity.BookingItem
import com.alnenor.model.hotel.insurance.BookingInsurance
import com.alnenor.model.hotel.insurance.InsuranceRequest
import com.alnenor.model.hotel.insurance.InsuranceResponse
import com.alnenor.model.hotel.request.AlternativeDatesRequest
import com.alnenor.model.hotel.request.BestPriceRequest
import com.alnenor.model.hotel.request.CreateBookingRequest
import com.alnenor.model.hotel.request.FavoriteHotelRequest
import com.alnenor.model.hotel.request.HotelAlternativeRequest
import com.alnenor.model.hotel.request.HotelDetailsRequest
import com.alnenor.model.hotel.request.HotelReviewsRequest
import com.alnenor.model.hotel.request.InterestingPlacesRequest
import com.alnenor.model.hotel.request.MakeReviewHotelRequest
import com.alnenor.model.hotel.request.MyBookingsRequest
import com.alnenor.model.hotel.request.PagingRequest
import com.alnenor.model.hotel.request.RoomSearchRequest
import com.alnenor.model.hotel.request.SearchHotelsRequest
import com.alnenor.model.hotel.request.TopHotelsRequest
import com.alnenor.model.hotel.response.AlternativeDateResponse
import com.alnenor.model.hotel.response.AutoCompleteDataWrapper
import com.alnenor.model.hotel.response.AutoCompleteResponse
import com.alnenor.model.hotel.response.BannerResponse
import com.alnenor.model.hotel.response.Category
import com.alnenor.model.hotel.response.HotHotelsResponse
import com.alnenor.model.hotel.response.HotelChain
import com.alnenor.model.hotel.response.HotelContact
import com.alnenor.model.hotel.response.HotelDetailsResponse
import com.alnenor.model.hotel.response.HotelItemDataResponse
import com.alnenor.model.hotel.response.HotelPrice
import com.alnenor.model.hotel.response.HotelReviewsResponse
import com.alnenor.model.hotel.response.InterestingPlacesResponse
import com.alnenor.model.hotel.response.ListItemsResponse
import com.alnenor.model.hotel.response.MyBookingsResponse
import com.alnenor.model.hotel.response.RoomDataResponse
import com.alnenor.model.hotel.response.RoomItemResponse
import com.alnenor.model.hotel.response.TopLocations
import com.alnenor.network.error.BaseException
import com.alnenor.network.service.HotelService

/**
 * Both collaborators arrive through the constructor. In the shown code, hotelDao is read only by
 * findAutoCompleteWithCache. Every other method uses hotelService alone.
 */
class HotelRepositoryImpl constructor(
    private val hotelService: HotelService,
    private val hotelDao: HotelDao
): HotelRepository {

    /**
     * The nullable countryCode goes to the service as is. The result is returned without checking
     * its code, so a failed search reaches the caller as an ApiResult and not as an exception.
     */
    override suspend fun searchHotelsAsync(request: SearchHotelsRequest, countryCode: String?): ApiResult<HotelItemDataResponse> {
        return hotelService.searchHotelsAsync(request, countryCode)
    }

    override suspend fun searchRoomsAsync(request: RoomSearchRequest, countryCode: String?): ApiResult<RoomDataResponse> {
        return hotelService.searchRoomsAsync(request, countryCode)
    }

    /**
     * This raw call also serves findAutoCompleteWithCache. Any change to how it builds or returns
     * its result also changes what that method maps or throws.
     */
    override suspend fun autoCompleteAsync(
        term: String,
        size: Int,
        type: String?
    ): ApiResult<AutoCompleteResponse> {
        return hotelService.autoCompleteAsync(term, size, type)
    }

    /**
     * The term, size and type values matter only on the API path. The limit value matters only on
     * the recent-location path, where it goes to the DAO. The isEmpty check tests length alone, so
     * a term of one space skips the DAO and goes to the API.
     */
    override suspend fun findAutoCompleteWithCache(
        term: String,
        size: Int,
        type: String?,
        limit: Int,
    ): List<AutoCompleteDataWrapper> {
        /*
            Where term is empty, only recent locations from the Room db are returned
        */
        if (term.isEmpty()) return hotelDao.getRecentLocation(limit).map { AutoCompleteDataWrapper(it, isRecentData = true) }

        /*
            Where term is not empty, find data from api call
            1. Call api
            2. If the response code is 200, get data from AutoCompleteResponse
            3. Otherwise, throw BaseException with the response code and message
        */
        val response = autoCompleteAsync(term = term, size = size, type = type)

        // Only the exact code 200 counts as success. If data or items is null, the result is an
        // empty ArrayList. Any other code, such as 500, throws BaseException with the response's
        // code and message, so callers need a try/catch rather than a code check.
        return when (response.code) {
            200 -> {
                response.data?.items?.map { AutoCompleteDataWrapper(it, isRecentData = false) } ?: ArrayList()
            }
            else -> throw BaseException(code = response.code, message = response.message)
        }
    }

    /**
     * The result is the service's ApiResult<BookingItem>, returned unchanged.
     */
    override suspend fun createBookingAsync(request: CreateBookingRequest): ApiResult<BookingItem> {
        return hotelService.createBookingAsync(request)
    }

    override suspend fun makeReviewHotelAsync(request: MakeReviewHotelRequest): ApiResult<Any> {
        return hotelService.makeReviewHotelAsync(request)
    }

    /**
     * Update takes the same CreateBookingRequest type as createBookingAsync and returns the same
     * BookingItem result. The two differ only in which service method they call.
     */
    override suspend fun updateBookingAsync(request: CreateBookingRequest): ApiResult<BookingItem> {
        return hotelService.updateBookingAsync(request)
    }

    override suspend fun fetchChainTopHotelsAsync(request: TopHotelsRequest): ApiResult<ListItemsResponse<HotelDetailsResponse>> {
        return hotelService.fetchChainTopHotelsAsync(request)
    }

    override suspend fun fetchAlternativeDatesAsync(
        request: AlternativeDatesRequest,
    ): ApiResult<ListItemsResponse<AlternativeDateResponse>> {
        return hotelService.fetchAlternativeDatesAsync(request)
    }

    /**
     * Both the alias code and the hotel id may be null. Each is forwarded without a check or
     * default.
     */
    override suspend fun fetchCalendarPricesAsync(
        aliasCode: String?,
        hotelId: Long?,
    ): ApiResult<ListItemsResponse<HotelPrice>> {
        return hotelService.fetchCalendarPricesAsync(aliasCode, hotelId)
    }

    override suspend fun fetchFavoriteHotelsAsync(request: PagingRequest): ApiResult<ListItemsResponse<HotelDetailsResponse>> {
        return hotelService.fetchFavoriteHotelsAsync(request)
    }

    override suspend fun fetchHotelBestPriceAsync(request: BestPriceRequest): ApiResult<HotHotelsResponse> {
        return hotelService.fetchHotelBestPriceAsync(request)
    }

    override suspend fun fetchHotelBookingsAsync(request: MyBookingsRequest): ApiResult<MyBookingsResponse> {
        return hotelService.fetchHotelBookingsAsync(request)
    }

    override suspend fun fetchHotelBookingDetailsAsync(bookingId: Long): ApiResult<BookingItem> {
        return hotelService.fetchHotelBookingDetailsAsync(bookingId)
    }

    override suspend fun fetchHotelContactAsync(hotelId: Long): ApiResult<HotelContact> {
        return hotelService.fetchHotelContactAsync(hotelId)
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

    override suspend fun fetchHotelsChainsAsync(request: PagingRequest): ApiResult<ListItemsResponse<HotelChain>> {
        return hotelService.fetchHotelsChainsAsync(request)
    }

    override suspend fun fetchHotelsHotDealAsync(request: TopHotelsRequest): ApiResult<ListItemsResponse<HotelDetailsResponse>> {
        return hotelService.fetchHotelsHotDealAsync(request)
    }

    override suspend fun fetchInterestingPlacesAsync(request: InterestingPlacesRequest): ApiResult<InterestingPlacesResponse> {
        return hotelService.fetchInterestingPlacesAsync(request)
    }

    /**
     * This uses the same HotelReviewsRequest and HotelReviewsResponse types as
     * fetchHotelReviewsAsync. The only difference is the service endpoint it calls.
     */
    override suspend fun fetchReviewsTripadvisorAsync(request: HotelReviewsRequest): ApiResult<HotelReviewsResponse> {
        return hotelService.fetchReviewsTripadvisorAsync(request)
    }

    override suspend fun fetchRoomRatesAsync(request: RoomSearchRequest, countryCode: String?): ApiResult<RoomItemResponse> {
        return hotelService.fetchRoomRatesAsync(request, countryCode)
    }

    override suspend fun fetchTopHotelBannerAsync(): ApiResult<ListItemsResponse<BannerResponse>> {
        return hotelService.fetchTopHotelBannerAsync()
    }

    override suspend fun fetchTopHotelCategoriesAsync(request: PagingRequest): ApiResult<ListItemsResponse<Category>> {
        return hotelService.fetchTopHotelCategoriesAsync(request)
    }

    override suspend fun fetchTopHotelsAsync(request: TopHotelsRequest): ApiResult<ListItemsResponse<HotelDetailsResponse>> {
        return hotelService.fetchTopHotelsAsync(request)
    }

    override suspend fun fetchTopLocationsAsync(request: PagingRequest): ApiResult<ListItemsResponse<TopLocations>> {
        return hotelService.fetchTopLocationsAsync(request)
    }

    override suspend fun addFavoriteHotelAsync(request: FavoriteHotelRequest): ApiResult<Any> {
        return hotelService.addFavoriteHotelAsync(request)
    }

    override suspend fun removeFavoriteHotelAsync(request: FavoriteHotelRequest): ApiResult<Any> {
        return hotelService.removeFavoriteHotelAsync(request)
    }

    /**
     * The query map is forwarded as given, so its keys and values must already be in the form the
     * service expects.
     */
    override suspend fun getBookingDetailsInfoAsync(queryMap: Map<String, String>): ApiResult<BookingItem> {
        return hotelService.getBookingDetailsInfoAsync(queryMap)
    }

    /**
     * Unlike the other methods here, this one returns InsuranceResponse directly and not wrapped
     * in ApiResult. Callers get no result code from this layer.
     */
    override suspend fun getHotelInsuranceAsync(request: InsuranceRequest): InsuranceResponse {
        return hotelService.getHotelInsuranceAsync(request)
    }

    /**
     * This takes the same InsuranceRequest type as getHotelInsuranceAsync. The Long inside the
     * ApiResult is passed back unchanged.
     */
    override suspend fun createHotelInsuranceBookingAsync(request: InsuranceRequest): ApiResult<Long> {
        return hotelService.createHotelInsuranceBookingAsync(request)
    }

    /**
     * The nullable id is forwarded without a null check.
     */
    override suspend fun getHotelInsuranceBookingAsync(insuranceBookingId: Long?): ApiResult<BookingInsurance> {
        return hotelService.getHotelInsuranceBookingAsync(insuranceBookingId)
    }

}
