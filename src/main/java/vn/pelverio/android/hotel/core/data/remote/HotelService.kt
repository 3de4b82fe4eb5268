/*
 * Declares the Retrofit endpoints for hotel search, details, rooms, bookings, reviews and
 * favorites, plus a nested Builder that produces the implementation. The Builder's setters store
 * settings and add interceptors to one list in call order. build() reads that state, makes an
 * OkHttp client through createOkHttpClient, and hands the client and the base URL to
 * createService. Each endpoint path is relative, so it resolves against whatever base URL the
 * Builder held at build time. Every method is a suspend function whose outcome comes back wrapped
 * in ApiResult.
 */
package vn.pelverio.android.hotel.core.data.remote

import okhttp3.Interceptor
import retrofit2.http.Body
import vn.pelverio.android.core.data.createOkHttpClient
import vn.pelverio.android.core.data.createService
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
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

/**
 * Most calls send their request object as the HTTP body. Only the three GET methods pass their
 * data as query parameters instead.
 */
interface HotelService {
    @POST("hotels/v3/hotels/availability")
    suspend fun searchHotelsAsync(
        @Body searchHotel: SearchHotelsRequest,
    ): ApiResult<HotelItemDataResponse>

    @POST("hotels/v3/hotels/detail")
    suspend fun fetchHotelDetailsAsync(
        @Body hotelDetail: HotelDetailsRequest,
    ): ApiResult<HotelDetailsResponse>

    /**
     * Shares RoomSearchRequest with fetchRoomRatesAsync, so one request object can drive both the
     * availability call and the rates call. The two differ only in path and response type.
     */
    @POST("hotels/v3/rooms/availability")
    suspend fun searchRoomsAsync(
        @Body searchRooms: RoomSearchRequest,
    ): ApiResult<RoomDataResponse>

    @POST("hotels/v3/hotels/hot-deal")
    suspend fun fetchHotelsHotDealAsync(
        @Body topHotelsRequest: TopHotelsRequest,
    ): ApiResult<ListItemsResponse<HotelDetailsResponse>>

    @POST("hotels/v3/locations/top-hotels")
    suspend fun fetchTopHotelsAsync(
        @Body topHotelsRequest: TopHotelsRequest,
    ): ApiResult<ListItemsResponse<HotelDetailsResponse>>

    @POST("hotels/v3/locations/top-locations")
    suspend fun fetchTopLocationsAsync(
        @Body locationsRequest: PagingRequest,
    ): ApiResult<ListItemsResponse<TopLocations>>

    @POST("hotels/v3/chains")
    suspend fun fetchHotelsChainsAsync(
        @Body chainRequest: PagingRequest,
    ): ApiResult<ListItemsResponse<HotelChain>>

    @POST("hotels/v3/bookings/create")
    suspend fun createBookingAsync(
        @Body createBookingRequest: CreateBookingRequest,
    ): ApiResult<BookingItem>

    /**
     * Kotlin supplies 20 for size when a caller omits it. types is nullable, and Retrofit leaves a
     * null query parameter out of the URL rather than sending it empty.
     */
    @GET("hotels/v3/suggestions/auto-complete")
    suspend fun autoCompleteAsync(
        @Query("term") searchKey: String,
        @Query("size") size: Int = 20,
        @Query("type") types: String?,
    ): ApiResult<AutoCompleteResponse>

    @POST("hotels/v3/rooms/rates")
    suspend fun fetchRoomRatesAsync(
        @Body roomSearchRequest: RoomSearchRequest,
    ): ApiResult<RoomItemResponse>

    @POST("hotels/v3/accounts/bookings")
    suspend fun fetchHotelBookingsAsync(
        @Body myBookingsRequest: MyBookingsRequest,
    ): ApiResult<MyBookingsResponse>

    @POST("hotels/v3/interesting-places")
    suspend fun fetchInterestingPlacesAsync(
        @Body interestingPlacesRequest: InterestingPlacesRequest,
    ): ApiResult<InterestingPlacesResponse>

    @POST("hotels/v3/chains/top-hotels")
    suspend fun fetchChainTopHotelsAsync(
        @Body request: TopHotelsRequest,
    ): ApiResult<ListItemsResponse<HotelDetailsResponse>>

    @POST("hotels/v3/reviews")
    suspend fun fetchHotelReviewsAsync(
        @Body request: HotelReviewsRequest,
    ): ApiResult<HotelReviewsResponse>

    /**
     * Like addFavoriteHotelAsync and removeFavoriteHotelAsync, this returns ApiResult<Any>. The
     * response body has no fixed model, so callers can only act on the outcome, not on typed
     * fields.
     */
    @POST("hotels/v3/reviews/rating")
    suspend fun makeReviewHotelAsync(
        @Body request: MakeReviewHotelRequest,
    ): ApiResult<Any>

    @POST("hotels/v3/reviews/tripadvisor")
    suspend fun fetchReviewsTripadvisorAsync(
        @Body request: HotelReviewsRequest,
    ): ApiResult<HotelReviewsResponse>

    @POST("hotels/v3/favorites/hotels")
    suspend fun fetchFavoriteHotelsAsync(
        @Body request: PagingRequest,
    ): ApiResult<ListItemsResponse<HotelDetailsResponse>>

    @POST("hotels/v3/favorites/add")
    suspend fun addFavoriteHotelAsync(
        @Body request: FavoriteHotelRequest,
    ): ApiResult<Any>

    @POST("hotels/v3/favorites/remove")
    suspend fun removeFavoriteHotelAsync(
        @Body request: FavoriteHotelRequest,
    ): ApiResult<Any>

    @POST("hotels/v3/hotels/alternative")
    suspend fun fetchHotelsAlternativeAsync(
        @Body alternativeRequest: HotelAlternativeRequest,
    ): ApiResult<ListItemsResponse<HotelDetailsResponse>>

    /**
     * Reuses CreateBookingRequest and returns BookingItem just as createBookingAsync does; only
     * the path differs.
     */
    @POST("hotels/v3/bookings/update")
    suspend fun updateBookingAsync(
        @Body updateBookingRequest: CreateBookingRequest,
    ): ApiResult<BookingItem>

    /**
     * Every map entry becomes a query parameter, so the caller chooses the keys. By contrast,
     * fetchHotelBookingDetailsAsync below sends a single id parameter.
     */
    @GET("hotels/v3/bookings/detail")
    suspend fun getBookingDetailsInfoAsync(
        @QueryMap params: Map<String, String>,
    ): ApiResult<BookingItem>

    @GET("hotels/v3/accounts/booking-details")
    suspend fun fetchHotelBookingDetailsAsync(
        @Query("id") bookingId: Long,
    ): ApiResult<BookingItem>

    /**
     * Collects client settings in mutable fields; every setter returns this for chaining, and
     * nothing is applied until build(). One instance can be reused, but interceptors added between
     * builds carry over to later clients.
     */
    class Builder {
        private var mIsLoggable: Boolean = false
        // Shared by setHeaderInterceptor, setInterceptor, setInterceptors and setTokenProvider.
        // Entries keep the order of those calls and are never removed, so repeating a call adds a
        // second copy rather than replacing the first.
        private var mInterceptors = ArrayList<Interceptor>()
        private var mBaseUrl: String = ""
        // Passed unchanged as createOkHttpClient's timeout; the unit is not fixed here.
        private var mTimeOut: Long = 60L

        // Read only in build(), where both go to GateInterceptor. So setAppHash and setAppId may
        // be called in any order relative to the interceptor setters without changing where
        // GateInterceptor sits.
        private var mAppHash: String = ""
        private var mAppId: String = ""

        fun setBaseUrl(baseUrl: String): Builder {
            mBaseUrl = baseUrl
            return this
        }

        fun isLoggable(isLoggable: Boolean): Builder {
            mIsLoggable = isLoggable
            return this
        }

        fun setAppHash(appHash: String): Builder {
            mAppHash = appHash
            return this
        }

        // Wraps the three values in a HeaderInterceptor at the current position in the list, so
        // its place in the chain depends on when this is called.
        fun setHeaderInterceptor(userAgent: String, deviceId: String, deviceInfo: String): Builder {
            mInterceptors.add(HeaderInterceptor(userAgent, deviceId, deviceInfo))
            return this
        }

        fun setAppId(appId: String): Builder {
            mAppId = appId
            return this
        }

        fun setInterceptor(interceptor: Interceptor): Builder {
            mInterceptors.add(interceptor)
            return this
        }

        // Appends the given list in its own order after whatever was added earlier; an empty list
        // leaves the builder unchanged.
        fun setInterceptors(interceptors: List<Interceptor>): Builder {
            mInterceptors.addAll(interceptors)
            return this
        }

        fun setTimeOut(timeout: Long): Builder {
            mTimeOut = timeout
            return this
        }

        // Each call gives its client the interceptors set so far plus one GateInterceptor, so
        // building twice from one Builder gives each client one of them. It comes after every
        // interceptor set before build(), so it always runs later in the chain than those.
        fun build(): HotelService {

            val client = createOkHttpClient(
                isLoggable = mIsLoggable,
                timeout = mTimeOut,
                interceptors = mInterceptors + GateInterceptor(appHash = mAppHash, appId = mAppId)
            )
            // The one client built above serves every endpoint, so the interceptors and timeout
            // apply to all calls alike.
            return createService(mBaseUrl, HotelService::class.java, client)
        }

        // Takes a function instead of a token string, so the builder itself keeps no token. The
        // AuthInterceptor that wraps the function takes its place in call order among the other
        // interceptors, like those added by the other setters.
        fun setTokenProvider(tokenProvider: () -> String): Builder {
            mInterceptors.add(AuthInterceptor(tokenProvider))
            return this
        }
    }
}
