/*
 * Declares suspend Retrofit endpoints for airport, airline, schedule, ticket and policy data. GET
 * calls pass their inputs as query parameters, and POST calls send a request object as the request
 * body.
 */
package com.alnenor.network.service

import com.alnenor.common.result.ApiResult
import com.alnenor.model.flight.AllianceData
import com.alnenor.model.flight.FlightGeneralInfoData
import com.alnenor.model.flight.FlightScheduleResponse
import com.alnenor.model.flight.FlightTicketDetailResponse
import com.alnenor.model.flight.GetTicketDetailRequest
import com.alnenor.model.flight.PriceScanRequest
import com.alnenor.model.flight.SearchAirportResponse
import com.alnenor.model.flight.TicketPoliciesData
import com.alnenor.model.flight.checkTicketPrice.CheckTicketPriceRequest
import com.alnenor.model.flight.checkTicketPrice.CheckTicketPriceResponse
import com.alnenor.model.flight.ticketpolicy.TicketPolicy
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every call returns a non-null ApiResult; priceScan alone has an untyped payload.
 */
interface FlightService {
    /**
     * Retrofit leaves out any query parameter whose value is null, and repeats the key once per
     * element for list values, so codes = [A, B] yields codes=A&codes=B.
     */
    @GET("flyx/guru/airports")
    suspend fun fetchAirportsAsync(
        @Query("codes") codes: List<String>? = null,
        @Query("provinceIds") provinceIds: List<Int>? = null,
        @Query("term") term: String? = null,
    ): ApiResult<SearchAirportResponse>

    @GET("flyx/guru/general-infos")
    suspend fun fetchGeneralInfo(): ApiResult<FlightGeneralInfoData>

    /**
     * Unlike the airport codes, airline codes go out as one string, so joining several codes is up
     * to the caller.
     */
    @GET("flyx/airline-alliance")
    suspend fun fetchAirlineAlliance(
        @Query("airlineCodes") airlineCodes: String,
    ): ApiResult<AllianceData>

    @GET("flight-content/detail-policy/get-policy")
    suspend fun getDetailPolicyAsync(
        @Query("airlineId") airlineId: Long? = null,
        @Query("requestId") requestId: Long? = null,
        @Query("ticketId") ticketId: Long? = null,
    ): ApiResult<TicketPolicy>


    /**
     * A null fromDate or toDate drops that bound from the query, while page and size are always
     * sent.
     */
    @GET("flyx/channels/bookings/flight-schedule")
    suspend fun fetchFlightSchedule(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("fromDate") fromDate: Long?,
        @Query("toDate") toDate: Long?,
    ): ApiResult<FlightScheduleResponse>

    @POST("flyx/channels/bookings/price-scan-task")
    suspend fun priceScan(
        @Body request: PriceScanRequest
    ): ApiResult<Any>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, ignoring any path
     * segment in the base URL, unlike the relative flyx paths.
     */
    @POST("/flights/getTicketDetail")
    suspend fun fetchTicketDetail(
        @Body request: GetTicketDetailRequest
    ): ApiResult<FlightTicketDetailResponse>

    @POST("/flights/check-ticket-price")
    suspend fun checkTicketPrice(
        @Body request: CheckTicketPriceRequest
    ): ApiResult<CheckTicketPriceResponse>

    @GET("flyx/travel-options/ticket-policies")
    suspend fun fetchTicketPolicies(
        @Query("ticketId") ticketId: Long,
        @Query("requestId") requestId: Long,
        @Query("airlineId") airlineId: Long
    ): ApiResult<TicketPoliciesData>
}
