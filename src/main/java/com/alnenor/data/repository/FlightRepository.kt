/*
 * Declares flight data operations: airline alliances, price scans, schedules, ticket details,
 * price checks, policies and airport search. Most calls return a Flow that callers collect to get
 * results. The two suspend functions return a single ApiResult directly.
 */
package com.alnenor.data.repository

import com.alnenor.common.result.ApiResult
import com.alnenor.model.flight.AllianceData
import com.alnenor.model.flight.FlightGeneralInfoData
import com.alnenor.model.flight.FlightScheduleResponse
import com.alnenor.model.flight.FlightTicketDetailResponse
import com.alnenor.model.flight.GetTicketDetailRequest
import com.alnenor.model.flight.SearchAirportResponse
import com.alnenor.model.flight.TicketPoliciesData
import com.alnenor.model.flight.checkTicketPrice.CheckTicketPriceRequest
import com.alnenor.model.flight.checkTicketPrice.CheckTicketPriceResponse
import com.alnenor.model.flight.ticketpolicy.TicketPolicy
import kotlinx.coroutines.flow.Flow

interface FlightRepository {

    fun fetchAirlineAlliance(
        airlineCodes: String,
    ): Flow<ApiResult<AllianceData>>

    /**
     * The result is ApiResult<Any>, so its payload carries no declared type.
     */
    fun priceScan(
        bookingId: Long,
        approved: Boolean,
    ): Flow<ApiResult<Any>>

    /**
     * Paged schedule query in which both date bounds are nullable, so a caller may pass neither.
     */
    fun fetchFlightSchedule(
        page: Int,
        size: Int,
        fromDate: Long?,
        toDate: Long?,
    ): Flow<ApiResult<FlightScheduleResponse>>

    /**
     * Unlike the other Flow calls, this emits bare FlightGeneralInfoData with no ApiResult
     * wrapper, so a failure cannot arrive as an ApiResult value.
     */
    fun fetchGeneralInfo(): Flow<FlightGeneralInfoData>

    fun fetchTicketDetail(
        request: GetTicketDetailRequest,
    ): Flow<ApiResult<FlightTicketDetailResponse>>

    fun checkTicketPrice(
        request: CheckTicketPriceRequest,
    ): Flow<ApiResult<CheckTicketPriceResponse>>

    suspend fun fetchTicketPolicies(
        ticketId: Long,
        requestId: Long,
        airlineId: Long,
    ): ApiResult<TicketPoliciesData>

    /**
     * These null defaults hold for every implementation, since Kotlin overrides cannot redeclare
     * default values.
     */
    suspend fun fetchAirportsAsync(
        codes: List<String>? = null,
        provinceIds: List<Int>? = null,
        term: String? = null,
    ): ApiResult<SearchAirportResponse>

    fun getDetailPolicyAsync(
        airlineId: Long? = null,
        requestId: Long? = null,
        ticketId: Long? = null,
    ): Flow<ApiResult<TicketPolicy>>
}
