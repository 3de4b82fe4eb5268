/*
 * Declares the Retrofit endpoints for flight bookings: creating a booking, ticket details and
 * e-tickets, cancellations with their conditions and charges, passenger edits, baggage and
 * itinerary changes, airport and hot-ticket search, airline membership, online check-in and
 * ancillary options. Every call is a suspend function returning BaseResponseT. Simple ids travel
 * as query or path parameters, while richer input is sent as a body serialized by the configured
 * converter. Both change requests, for baggage and for itineraries, answer with a
 * QuotationResponse. All paths sit under /flyx except the ticket detail call.
 */
package com.alnenor.android.service

import com.alnenor.android.model.flights.ConfirmChangeRequest
import com.alnenor.android.model.flights.ETicketResponse
import com.alnenor.android.model.flights.ListBaseItemsResponse
import com.alnenor.android.model.flights.QuotationResponse
import com.alnenor.android.model.flights.ancillary.AncillaryOption
import com.alnenor.android.model.flights.ancillary.AncillaryRequest
import com.alnenor.android.model.flights.ancillary.ResponseAncillary
import com.alnenor.android.model.flights.checkInOnline.FlightCheckInOnlineRequest
import com.alnenor.android.model.flights.checkInOnline.FlightCheckInOnlineResponse
import com.alnenor.android.model.flights.flyx.FlyXSearchTicketResponse
import com.alnenor.android.model.flights.flyx.ItineraryConditionResponse
import com.alnenor.android.model.flights.membership.FlightMembershipRequest
import com.alnenor.android.model.flights.membership.FlightMembershipResponse
import com.alnenor.android.model.flights.ticketdetail.TicketDetailResponse
import com.alnenor.android.service.model.BaseResponseT
import com.alnenor.android.swagger.model.HotTicketSearchRequest
import com.alnenor.android.swagger.model.HotTicketSearchResponse
import com.alnenor.android.swagger.model.flight.AddBaggageRequest
import com.alnenor.android.swagger.model.flight.BaggageResponse
import com.alnenor.android.swagger.model.flight.Cancellation
import com.alnenor.android.swagger.model.flight.CancellationsConditionsResponse
import com.alnenor.android.swagger.model.flight.CancellationsRequest
import com.alnenor.android.swagger.model.flight.CancellationsResponse
import com.alnenor.android.swagger.model.flight.FlightBookingResponse
import com.alnenor.android.swagger.model.flight.FlightCreateBookingRequest
import com.alnenor.android.swagger.model.flight.FlightCreateBookingResponse
import com.alnenor.android.swagger.model.flight.PassengerInfoResponse
import com.alnenor.android.swagger.model.flight.UpdatePassengerRequest
import com.alnenor.model.flight.GetTicketDetailRequest
import com.alnenor.model.flight.SearchAirportResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface FlyXApi {
    @POST("/flyx/channels/bookings/create")
    suspend fun createBookingAsync(
        @Body request: FlightCreateBookingRequest
    ): BaseResponseT<FlightCreateBookingResponse>

    /**
     * This is a read, but it is sent as a POST with a body, and its path is under /flights rather
     * than /flyx.
     */
    @POST("/flights/getTicketDetail")
    suspend fun getTicketDetailAsync(
        @Body request: GetTicketDetailRequest
    ): BaseResponseT<TicketDetailResponse>

    @GET("/flyx/channels/bookings/assets/eticket")
    suspend fun getETicketAsync(
        @Query("bookingId") bookingId: Long
    ): BaseResponseT<ListBaseItemsResponse<ETicketResponse>>

    /**
     * Shares its path with sendCancelRequestAsync below: GET reads the existing cancellations, and
     * POST submits a new one.
     */
    @GET("/flyx/channels/bookings/cancellations")
    suspend fun getListCancellationsAsync(
        @Query("bookingId") bookingId: Long
    ): BaseResponseT<CancellationsResponse>

    @POST("/flyx/channels/bookings/cancellations")
    suspend fun sendCancelRequestAsync(
        @Body request: CancellationsRequest
    ): BaseResponseT<Cancellation>

    @GET("/flyx/channels/bookings/cancellations/conditions")
    suspend fun fetchConditionsBookingAsync(
        @Query("bookingId") bookingId: Long
    ): BaseResponseT<CancellationsConditionsResponse>

    /**
     * Retrofit expands a List query into one parameter per element. For example, bookingId 5 with
     * ticketIds [11, 12] gives ?bookingId=5&ticketIds=11&ticketIds=12. An empty list adds no
     * ticketIds parameter.
     */
    @GET("/flyx/channels/bookings/cancellations/charges")
    suspend fun fetchCancellationsChargesAsync(
        @Query("bookingId") bookingId: Long,
        @Query("ticketIds") ticketIds: List<Long>
    ): BaseResponseT<Cancellation>

    /**
     * Here the booking id goes into the path, while the update call below sends bookingId in the
     * query.
     */
    @GET("/flyx/channels/bookings/booker-requests/guest-info/{id}")
    suspend fun fetchRequestDetailsAsync(
        @Path("id") bookingId: Long
    ): BaseResponseT<PassengerInfoResponse>

    /**
     * The whole passenger list is the body, so one request updates several passengers of the
     * booking named in the query.
     */
    @PUT("/flyx/channels/bookings/booker-requests/guest-info")
    suspend fun updatePassengerAsync(
        @Query("bookingId") bookingId: Long,
        @Body request: List<UpdatePassengerRequest>
    ): BaseResponseT<Any>

    @GET("/flyx/channels/bookings/baggage-options")
    suspend fun fetchBaggageAsync(
        @Query("bookingId") bookingId: Long,
        @Query("ticketId") ticketId: Long
    ): BaseResponseT<BaggageResponse>

    @POST("/flyx/channels/bookings/change-baggage-requests")
    suspend fun addBaggageAsync(
        @Body request: AddBaggageRequest
    ): BaseResponseT<QuotationResponse>

    @GET("/flyx/channels/bookings/itineraries/change-itinerary-conditions")
    suspend fun getItineraryConditions(
        @Query("bookingId") bookingId: Long
    ): BaseResponseT<ItineraryConditionResponse>

    /**
     * Every map entry becomes a query parameter, so the caller supplies the full set of search
     * criteria. Retrofit rejects a null key or value in the map when the call is made.
     */
    @GET("/flyx/travel-options")
    suspend fun searchTicketsChangeAsync(
        @QueryMap request: HashMap<String, String>
    ): BaseResponseT<FlyXSearchTicketResponse>

    @POST("/flyx/channels/bookings/change-itinerary-requests")
    suspend fun confirmChangeItineraries(
        @Body request: ConfirmChangeRequest
    ): BaseResponseT<QuotationResponse>

    /**
     * Each filter defaults to null, and Retrofit leaves null query parameters out, so a call with
     * no arguments sends no filters. Lists expand per element: codes ["AAA", "BBB"] gives
     * codes=AAA&codes=BBB.
     */
    @GET("/flyx/guru/airports")
    suspend fun fetchAirportsAsync(
        @Query("codes") codes: List<String>? = null,
        @Query("provinceIds") provinceIds: List<Int>? = null,
        @Query("term") term: String? = null
    ): BaseResponseT<SearchAirportResponse>

    /**
     * Looks up a booking by its bookingKey string under a public path; no numeric booking id is
     * needed.
     */
    @GET("/flyx/channels/public/bookings")
    suspend fun checkBookingStatus(
        @Query("bookingKey") bookingKey: String
    ): BaseResponseT<FlightBookingResponse>

    @POST("/flyx/airline-membership/register")
    suspend fun registerMembership(
        @Body request: FlightMembershipRequest
    ): BaseResponseT<FlightMembershipResponse>

    @POST("/flyx/travel-options/hot-tickets")
    suspend fun searchHotTicketsAsync(
        @Body request: HotTicketSearchRequest
    ): BaseResponseT<HotTicketSearchResponse>

    @POST("/flyx/bookings/check-in")
    suspend fun getCheckInLink(
        @Body request: FlightCheckInOnlineRequest
    ): BaseResponseT<FlightCheckInOnlineResponse>

    @POST("/flyx/ancillary-options")
    suspend fun getAncillaryOptions(
        @Body request: AncillaryRequest
    ): BaseResponseT<AncillaryOption>

    /**
     * Shares its path with getAncillaryOptions and differs only by method. Each id is nullable,
     * and any null id is left out of the query, so callers send only the ids they have.
     */
    @GET("/flyx/ancillary-options")
    suspend fun fetchAncillaryData(
        @Query("ticketId") ticketId: Long?,
        @Query("requestId") requestId: Long?,
        @Query("agencyId") agencyId: Long?
    ): BaseResponseT<ResponseAncillary>
}
