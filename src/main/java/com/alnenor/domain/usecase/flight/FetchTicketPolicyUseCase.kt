/*
 * Fetches a ticket's fare policy from the repository and maps each response to its data. The two
 * overloads make the same call, one from a request item and one from separate ids.
 */
package com.alnenor.domain.usecase.flight

import com.alnenor.data.repository.FlightRepository
import com.alnenor.model.flight.ticketpolicy.TicketPolicy
import com.alnenor.model.flight.ticketpolicy.TicketPolicyRequestItem
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class FetchTicketPolicyUseCase @Inject constructor(
  private val flightRepository: FlightRepository,
) {

  fun execute(request: TicketPolicyRequestItem? = null): Flow<TicketPolicy?> {
    // A null request sends three null ids to the repository.
    return flightRepository.getDetailPolicyAsync(request?.airlineId, request?.requestId, request?.ticketId).map {
      it.data
    }
  }

  fun execute(airlineId : Long? = null, requestId : Long? = null, ticketId: Long? = null): Flow<TicketPolicy?> {
    // The response code is not checked here, and only the data field is passed on.
    return flightRepository.getDetailPolicyAsync(airlineId, requestId, ticketId).map {
      it.data
    }
  }
}
