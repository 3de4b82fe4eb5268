/*
 * Builds a ticket-detail request from three ids and maps each repository emission to the baggage
 * list of the ticket's outbound leg.
 */
package com.alnenor.domain.usecase.flight

import com.alnenor.data.repository.FlightRepository
import com.alnenor.model.flight.Baggage
import com.alnenor.model.flight.GetTicketDetailRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class FetchFlightBaggageUseCase @Inject constructor(
    private val flightRepository: FlightRepository
) {
    fun execute(
        requestId: Long,
        agencyId: Long,
        ticketId: Long
    ): Flow<List<Baggage>> = flightRepository.fetchTicketDetail(
        request = GetTicketDetailRequest(requestId, agencyId, ticketId)
    ).map {
        // A null data, ticket or outbound yields an empty list, and only the outbound leg's
        // baggage is read.
        it.data?.ticket?.outbound?.baggages ?: mutableListOf()
    }
}
