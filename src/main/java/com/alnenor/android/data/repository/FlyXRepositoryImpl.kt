/*
 * Implements FlyXRepository by handing every flight call (ticket search and change, ancillaries,
 * booking, cancellation, baggage, passengers, check-in and airports) straight to the injected
 * FlyXApi with the same arguments. No method adds mapping, caching, retries or error handling.
 * Results and thrown exceptions therefore reach the caller exactly as FlyXApi produces them. Every
 * method is a suspend function, so it must be called from a coroutine. The only state is the API
 * reference, so the order of calls is left entirely to the caller.
 */
package com.alnenor.android.data.repository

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
import com.alnenor.android.service.FlyXApi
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

import java.util.HashMap

import javax.inject.Inject

/**
 * Dependency injection supplies the FlyXApi through the constructor, and the private val is never
 * reassigned.
 */
class FlyXRepositoryImpl @Inject constructor(
    private val flyXApi: FlyXApi,
) : FlyXRepository {
    /**
     * The query map is forwarded as is, so its keys and values must already be in the form FlyXApi
     * expects; an empty map is not rejected here.
     */
    override suspend fun searchTicketsChangeAsync(request: HashMap<String, String>) = flyXApi.searchTicketsChangeAsync(request)

    /**
     * All three ids are nullable and are forwarded even when null, so FlyXApi alone decides what a
     * missing id means.
     */
    override suspend fun fetchAncillaryData(ticketId: Long?, requestId: Long?, agencyId: Long?) = flyXApi.fetchAncillaryData(ticketId, requestId, agencyId)

    override suspend fun confirmChangeItineraries(request: ConfirmChangeRequest) = flyXApi.confirmChangeItineraries(request)

    override suspend fun fetchRequestDetailsAsync(bookingId: Long) = flyXApi.fetchRequestDetailsAsync(bookingId)

    override suspend fun searchHotTicketsAsync(request: HotTicketSearchRequest) = flyXApi.searchHotTicketsAsync(request)

    override suspend fun fetchConditionsBookingAsync(bookingId: Long) = flyXApi.fetchConditionsBookingAsync(bookingId)

    /**
     * Argument order matters here: bookingId goes first and ticketId second, and neither gets any
     * range check.
     */
    override suspend fun fetchBaggageAsync(bookingId: Long, ticketId: Long) =
        flyXApi.fetchBaggageAsync(bookingId, ticketId)
    override suspend fun getListCancellationsAsync(bookingId: Long) =
        flyXApi.getListCancellationsAsync(bookingId)

    /**
     * The ticket id list is forwarded as is; nothing here drops duplicates or checks for an empty
     * list.
     */
    override suspend fun fetchCancellationsChargesAsync(bookingId: Long, ticketIds: List<Long>) =
        flyXApi.fetchCancellationsChargesAsync(bookingId, ticketIds)

    /**
     * Nothing here ties this request to an earlier fetchCancellationsChargesAsync result; the
     * request goes out exactly as the caller built it.
     */
    override suspend fun sendCancelRequestAsync(request: CancellationsRequest) = flyXApi.sendCancelRequestAsync(request)

    /**
     * The booking key is passed on without trimming, so a blank or empty key still reaches
     * FlyXApi.
     */
    override suspend fun checkBookingStatus(bookingKey: String) =
        flyXApi.checkBookingStatus(bookingKey)

    override suspend fun registerMembership(request: FlightMembershipRequest) = flyXApi.registerMembership(request)

    override suspend fun getAncillaryOptions(request: AncillaryRequest) = flyXApi.getAncillaryOptions(request)

    /**
     * The created booking is not cached here, so any later status or detail read goes back through
     * FlyXApi.
     */
    override suspend fun createBookingAsync(request: FlightCreateBookingRequest) =
        flyXApi.createBookingAsync(request)

    override suspend fun getETicketAsync(bookingId: Long) = flyXApi.getETicketAsync(bookingId)

    override suspend fun getTicketDetailAsync(request: GetTicketDetailRequest) = flyXApi.getTicketDetailAsync(request)

    override suspend fun getCheckInLink(request: FlightCheckInOnlineRequest) = flyXApi.getCheckInLink(request)

    /**
     * Unlike the other methods, this one declares its return type,
     * BaseResponseT<SearchAirportResponse>, instead of taking it from the FlyXApi call. All three
     * filters are nullable and are forwarded even when null or empty.
     */
    override suspend fun fetchAirportsAsync(
        codes: List<String>?,
        provinceIds: List<Int>?,
        term: String?,
    ): BaseResponseT<SearchAirportResponse> =
        flyXApi.fetchAirportsAsync(codes, provinceIds, term)

    /**
     * The passenger update list goes to flyXApi unchanged.
     */
    override suspend fun updatePassengerAsync(
        bookingId: Long,
        request: List<UpdatePassengerRequest>,
    ) =
        flyXApi.updatePassengerAsync(bookingId, request)

    /**
     * Like fetchConditionsBookingAsync, this takes only a booking id, but it forwards that id to a
     * separate FlyXApi call.
     */
    override suspend fun getItineraryConditions(bookingId: Long) = flyXApi.getItineraryConditions(bookingId)

    /**
     * Baggage is added from a single request object, unlike fetchBaggageAsync, which takes
     * separate booking and ticket ids.
     */
    override suspend fun addBaggageAsync(request: AddBaggageRequest) = flyXApi.addBaggageAsync(request)
}
