/*
 * Loads flight ticket details as cold flows, one per request, and can pair a departure and return
 * lookup into one emission.
 */
package com.alnenor.android.domain.usecase.ticketdetail

import com.alnenor.android.data.repository.FlyXRepository
import com.alnenor.android.model.flights.ticketdetail.TicketDetailResponse
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem
import com.alnenor.model.flight.GetTicketDetailRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

class GetTicketDetailUseCase @Inject constructor(
    private val flightRepository: FlyXRepository,
) {
    fun invoke(
        request: GetTicketDetailRequest
    ): Flow<FlightGetTicketsResponseObjectTicketItem?> {
        // Each collection calls the repository once and emits the ticket, or null when the
        // response data is null; data of another type throws from the cast.
        return flow {
            val ticketItem =
                flightRepository.getTicketDetailAsync(request = request).data as TicketDetailResponse?
            emit(ticketItem?.ticket)
        }
    }

    /**
     * combine waits until both sides have emitted, and since each side emits once, the result is a
     * single Pair of the departure and return tickets.
     */
    fun all(
        departRequest: GetTicketDetailRequest,
        returnRequest: GetTicketDetailRequest
    ): Flow<Pair<FlightGetTicketsResponseObjectTicketItem?, FlightGetTicketsResponseObjectTicketItem?>> {
        // A failed request yields null for its side instead of failing the combined flow
        return combine(
            invoke(departRequest).catch { emit(null) },
            invoke(returnRequest).catch { emit(null) },
            ::Pair
        )
    }
}
