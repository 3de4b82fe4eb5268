/*
 * Declares the Retrofit interface for the hotel backend. Each suspend method maps one HTTP path to
 * a body, query values or a header, and names the type the reply decodes into; nearly every method
 * wraps that type in ApiResult. The nested Builder gathers a timeout, a logging flag, a base URL,
 * an app hash and id, and an ordered interceptor list. build() passes all of these to
 * createOkHttpClient and createService to get a working implementation. Setters take effect only
 * if they are called before build(), and interceptors pile up in the order their setters are
 * called.
 */
package com.alnenor.network.service

import com.alnenor.common.result.ApiResult
import com.alnenor.model.country.Country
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
import com.alnenor.network.createOkHttpClient
import com.alnenor.network.createService
import com.alnenor.network.interceptor.AuthInterceptor
import com.alnenor.network.interceptor.GateInterceptor
import com.alnenor.network.interceptor.HeaderInterceptor
import com.alnenor.network.interceptor.NationalInterceptor

import okhttp3.Interceptor

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit makes the implementation from these annotations at build(). Every method is a suspend
 * function, so it has to be called from a coroutine.
 */
interface HotelService {

    /**
     * Retrofit leaves out a query parameter whose value is null. For example,
     * autoCompleteAsync("da", type = null) asks for autocomplete?term=da&size=20, because the
     * default size of 20 is filled in before Retrofit sees the call.
     */
    @GET("search-suggester/autocomplete")
    suspend fun autoCompleteAsync(
        @Query("term") term: String,
        @Query("size") size: Int = 20,
        @Query("type") type: String?,
    ): ApiResult<AutoCompleteResponse>

    @POST("hotels/v3/top-hotel/best-price")
    suspend fun fetchHotelBestPriceAsync(@Body request: BestPriceRequest): ApiResult<HotHotelsResponse>

    @POST("hotels/v3/top-hotel/categories")
    suspend fun fetchTopHotelCategoriesAsync(@Body request: PagingRequest): ApiResult<ListItemsResponse<Category>>

    @GET("hotels/v3/top-hotel/banner")
    suspend fun fetchTopHotelBannerAsync(): ApiResult<ListItemsResponse<BannerResponse>>

    @POST("hotels/v3/reviews")
    suspend fun fetchHotelReviewsAsync(@Body request: HotelReviewsRequest): ApiResult<HotelReviewsResponse>

    /**
     * The Kotlin parameter is named hotelId, but it is sent under the query name rootHotelId, so
     * renaming the parameter leaves the request unchanged.
     */
    @GET("hms-premium/help-desk/get-contact-hotel")
    suspend fun fetchHotelContactAsync(@Query("rootHotelId") hotelId: Long): ApiResult<HotelContact>

    /**
     * Unlike its neighbours, this call returns InsuranceResponse directly, without the ApiResult
     * wrapper the other methods use.
     */
    @POST("hotel-insurance/get-hotel-insurance-packages")
    suspend fun getHotelInsuranceAsync(@Body request: InsuranceRequest): InsuranceResponse

    @POST("hotel-insurance/create-insurance-booking")
    suspend fun createHotelInsuranceBookingAsync(@Body request: InsuranceRequest): ApiResult<Long>

    /**
     * With the default of null, insuranceBookingId is left out of the URL entirely.
     */
    @GET("hotel-insurance/get-insurance-booking-info")
    suspend fun getHotelInsuranceBookingAsync(@Query("insuranceBookingId") insuranceBookingId: Long? = null): ApiResult<BookingInsurance>

    @POST("hotels/v3/hotels/alternative-dates")
    suspend fun fetchAlternativeDatesAsync(@Body request: AlternativeDatesRequest): ApiResult<ListItemsResponse<AlternativeDateResponse>>

    /**
     * If countryCode is null, no countrycode header is sent. fetchRoomRatesAsync and
     * searchRoomsAsync follow the same optional-header pattern.
     */
    @POST("hotels/v3/hotels/availability")
    suspend fun searchHotelsAsync(
        @Body request: SearchHotelsRequest,
        @Header("countrycode") countryCode: String? = null,
    ): ApiResult<HotelItemDataResponse>

    @POST("hotels/v3/hotels/hot-deal")
    suspend fun fetchHotelsHotDealAsync(@Body request: TopHotelsRequest): ApiResult<ListItemsResponse<HotelDetailsResponse>>

    @POST("hotels/v3/reviews/tripadvisor")
    suspend fun fetchReviewsTripadvisorAsync(@Body request: HotelReviewsRequest): ApiResult<HotelReviewsResponse>

    @POST("hotels/v3/hotels/alternative")
    suspend fun fetchHotelsAlternativeAsync(@Body request: HotelAlternativeRequest): ApiResult<ListItemsResponse<HotelDetailsResponse>>

    /**
     * Takes the same RoomSearchRequest as searchRoomsAsync but decodes the reply into
     * RoomItemResponse instead of RoomDataResponse.
     */
    @POST("hotels/v3/rooms/rates")
    suspend fun fetchRoomRatesAsync(
        @Body request: RoomSearchRequest,
        @Header("countrycode") countryCode: String? = null,
    ): ApiResult<RoomItemResponse>

    @POST("hotels/v3/hotels/detail")
    suspend fun fetchHotelDetailsAsync(@Body request: HotelDetailsRequest): ApiResult<HotelDetailsResponse>

    @POST("hotels/v3/rooms/availability")
    suspend fun searchRoomsAsync(
        @Body request: RoomSearchRequest,
        @Header("countrycode") countryCode: String? = null,
    ): ApiResult<RoomDataResponse>

    /**
     * createBookingAsync and updateBookingAsync post the same CreateBookingRequest type and both
     * decode a BookingItem; only the path differs.
     */
    @POST("hotels/v3/bookings/create")
    suspend fun createBookingAsync(@Body request: CreateBookingRequest): ApiResult<BookingItem>

    @POST("hotels/v3/bookings/update")
    suspend fun updateBookingAsync(@Body request: CreateBookingRequest): ApiResult<BookingItem>

    /**
     * Each map entry becomes one query parameter, and an empty map sends the path with no query
     * string. Keys and values are non-null by type, which Retrofit needs for QueryMap entries.
     */
    @GET("hotels/v3/bookings/detail")
    suspend fun getBookingDetailsInfoAsync(
        @QueryMap queryMap: Map<String, String>,
    ): ApiResult<BookingItem>

    /**
     * The reply body is typed as Any, so the favorite add and remove calls give callers no
     * particular response shape beyond the ApiResult.
     */
    @POST("hotels/v3/favorites/add")
    suspend fun addFavoriteHotelAsync(@Body request: FavoriteHotelRequest): ApiResult<Any>

    @POST("hotels/v3/favorites/remove")
    suspend fun removeFavoriteHotelAsync(@Body request: FavoriteHotelRequest): ApiResult<Any>

    @POST("hotels/v3/locations/top-locations")
    suspend fun fetchTopLocationsAsync(@Body request: PagingRequest): ApiResult<ListItemsResponse<TopLocations>>

    /**
     * fetchTopHotelsAsync, fetchChainTopHotelsAsync and fetchHotelsHotDealAsync all post a
     * TopHotelsRequest and return lists of HotelDetailsResponse; they differ only in path.
     */
    @POST("hotels/v3/locations/top-hotels")
    suspend fun fetchTopHotelsAsync(@Body request: TopHotelsRequest): ApiResult<ListItemsResponse<HotelDetailsResponse>>

    @POST("hotels/v3/chains")
    suspend fun fetchHotelsChainsAsync(@Body request: PagingRequest): ApiResult<ListItemsResponse<HotelChain>>

    @POST("hotels/v3/chains/top-hotels")
    suspend fun fetchChainTopHotelsAsync(@Body request: TopHotelsRequest): ApiResult<ListItemsResponse<HotelDetailsResponse>>

    @POST("hotels/v3/favorites/hotels")
    suspend fun fetchFavoriteHotelsAsync(@Body request: PagingRequest): ApiResult<ListItemsResponse<HotelDetailsResponse>>

    @POST("hotels/v3/interesting-places")
    suspend fun fetchInterestingPlacesAsync(@Body request: InterestingPlacesRequest): ApiResult<InterestingPlacesResponse>

    /**
     * Either argument may be null, and that parameter is then left out, so passing both as null
     * asks for hotels/calendar/prices with no query. This path has no v3 segment, unlike most
     * hotel calls.
     */
    @GET("hotels/calendar/prices")
    suspend fun fetchCalendarPricesAsync(@Query("alias") aliasCode: String?, @Query("hotelId") hotelId: Long?): ApiResult<ListItemsResponse<HotelPrice>>

    @POST("hotels/v3/reviews/rating")
    suspend fun makeReviewHotelAsync(@Body request: MakeReviewHotelRequest): ApiResult<Any>

    @POST("hotels/v3/accounts/bookings")
    suspend fun fetchHotelBookingsAsync(@Body request: MyBookingsRequest): ApiResult<MyBookingsResponse>

    /**
     * Looks a booking up by a single id parameter, whereas getBookingDetailsInfoAsync sends
     * whatever query entries its map holds.
     */
    @GET("hotels/v3/accounts/booking-details")
    suspend fun fetchHotelBookingDetailsAsync(@Query("id") bookingId: Long): ApiResult<BookingItem>

    /**
     * Keeps settings in mutable fields and returns itself from each setter so calls can be
     * chained. Nothing reaches createOkHttpClient or createService until build().
     */
    class Builder {
        // Passed unchanged to createOkHttpClient, which decides its unit.
        private var mTimeOut: Long = 60L
        private var mIsLoggable: Boolean = false
        // Holds interceptors in the order they were added. setInterceptors, setInterceptor,
        // setTokenProvider, setHeaderInterceptor and setNationalInterceptor all append here, and
        // nothing removes entries, so calling one of them twice adds two interceptors.
        private var mInterceptors = ArrayList<Interceptor>()
        private var mBaseUrl: String = ""
        // mAppHash and mAppId are read only by build(), which passes both to GateInterceptor.
        private var mAppHash: String = ""
        private var mAppId: String = ""

        fun setTimeOut(timeout: Long) = apply { mTimeOut = timeout }

        fun setBaseUrl(baseUrl: String) = apply { mBaseUrl = baseUrl }

        // Despite its name, this appends to any interceptors already added rather than replacing
        // them.
        fun setInterceptors(interceptors: List<Interceptor>) = apply {
            mInterceptors.addAll(interceptors)
        }

        fun setInterceptor(interceptor: Interceptor) = apply { mInterceptors.add(interceptor) }

        // Wraps the provider function itself in an AuthInterceptor rather than a token string read
        // now. The interceptor sits at the point in the list where this call happens.
        fun setTokenProvider(tokenProvider: () -> String) = apply {
            mInterceptors.add(AuthInterceptor(tokenProvider))
        }

        // The three strings are fixed when this is called, unlike the provider functions taken by
        // setTokenProvider and setNationalInterceptor.
        fun setHeaderInterceptor(userAgent: String, deviceId: String, deviceInfo: String) = apply {
            mInterceptors.add(HeaderInterceptor(userAgent, deviceId, deviceInfo))
        }

        // Hands the country provider function to NationalInterceptor and appends it after any
        // interceptors added earlier.
        fun setNationalInterceptor(countryProvider: () -> Country) = apply {
            mInterceptors.add(NationalInterceptor(countryProvider))
        }

        fun setAppHash(appHash: String) = apply {
            mAppHash = appHash
        }

        fun setAppId(appId: String) = apply {
            mAppId = appId
        }

        // The flag goes straight to createOkHttpClient, so it affects only clients made by later
        // build() calls.
        fun isLoggable(isLoggable: Boolean) = apply { mIsLoggable = isLoggable }

        // GateInterceptor comes after every interceptor set so far. Each build() call gives its
        // client one of them, so a second build() from this builder carries one too.
        fun build(): HotelService {
            // The relative paths in the annotations above are resolved against mBaseUrl.
            return createService(
                mBaseUrl,
                HotelService::class.java,
                createOkHttpClient(
                    mIsLoggable,
                    mTimeOut,
                    mInterceptors + GateInterceptor(mAppHash, mAppId),
                ),
            )
        }
    }
}
