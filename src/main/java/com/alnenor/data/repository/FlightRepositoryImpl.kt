/*
 * Implements FlightRepository by passing each request straight to FlightService. The suspend
 * methods return the service's ApiResult as is. The other methods wrap one service call in a cold
 * flow, so the call runs only when the flow is collected and runs again on each new collection.
 * Some of these flows move that call to Dispatchers.IO, while the rest run in the collector's
 * context.
 */
package com.alnenor.data.repository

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
import com.alnenor.network.service.FlightService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class FlightRepositoryImpl(
    private val flightService: FlightService,
) : FlightRepository {

    /**
     * There is no flowOn here, so the service call runs on the collector's dispatcher.
     */
    override fun checkTicketPrice(request: CheckTicketPriceRequest): Flow<ApiResult<CheckTicketPriceResponse>> {
        return flow {
            emit(flightService.checkTicketPrice(request))
        }
    }

    override suspend fun fetchAirportsAsync(
        codes: List<String>?,
        provinceIds: List<Int>?,
        term: String?
    ): ApiResult<SearchAirportResponse> {
        return flightService.fetchAirportsAsync(codes, provinceIds, term)
    }

    override fun fetchTicketDetail(
        request: GetTicketDetailRequest
    ): Flow<ApiResult<FlightTicketDetailResponse>> {
        // flowOn(Dispatchers.IO) moves only the upstream emit and service call onto IO; operators
        // the caller adds downstream stay in the collector's context.
        return flow {
            emit(flightService.fetchTicketDetail(request))
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun fetchTicketPolicies(
        ticketId: Long,
        requestId: Long,
        airlineId: Long
    ): ApiResult<TicketPoliciesData> {
        // Named arguments keep the three Long ids from being swapped by position.
        return flightService.fetchTicketPolicies(
            ticketId = ticketId,
            requestId = requestId,
            airlineId = airlineId
        )
    }

    override fun getDetailPolicyAsync(
        airlineId: Long?,
        requestId: Long?,
        ticketId: Long?
    ): Flow<ApiResult<TicketPolicy>> = flow {
        emit(
            flightService.getDetailPolicyAsync(
                airlineId = airlineId,
                requestId = requestId,
                ticketId = ticketId
            )
        )
    }

    override fun fetchGeneralInfo(): Flow<FlightGeneralInfoData> {
        return flow {
            // Any exception thrown by this call passes through the flow to the collector uncaught.
            val response = flightService.fetchGeneralInfo()
            // Only the data field is emitted, so this flow yields the payload rather than the full
            // response wrapper.
            emit(response.data)
        }.flowOn(Dispatchers.IO)
    }

    override fun fetchAirlineAlliance(airlineCodes: String): Flow<ApiResult<AllianceData>> {
        return flow {
            emit(flightService.fetchAirlineAlliance(airlineCodes))
        }.flowOn(Dispatchers.IO)
    }

    override fun fetchFlightSchedule(
        page: Int,
        size: Int,
        fromDate: Long?,
        toDate: Long?
    ): Flow<ApiResult<FlightScheduleResponse>> {
        return flow {
            // Paging values and the nullable dates are forwarded without any validation.
            emit(flightService.fetchFlightSchedule(page, size, fromDate, toDate))
        }
    }

    override fun priceScan(bookingId: Long, approved: Boolean): Flow<ApiResult<Any>> {
        return flow {
            // The request body is built from both arguments, and the untyped ApiResult<Any> is
            // passed on unchanged.
            emit(flightService.priceScan(PriceScanRequest(bookingId, approved)))
        }
    }
}
