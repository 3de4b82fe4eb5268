/*
 * Turns a ticket-detail lookup into a flow of the ticket's data. When all three ids are present it
 * queries the repository and unwraps each result; otherwise it emits a single null.
 */
package com.alnenor.domain.usecase.flight

import com.alnenor.data.repository.FlightRepository
import com.alnenor.model.flight.FlightTicketDetailResponse
import com.alnenor.model.flight.GetTicketDetailRequest
import com.alnenor.network.error.BaseException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class FetchFlightTicketDetailUseCase @Inject constructor(
  private val flightRepository: FlightRepository,
) {
  fun execute(
    requestId: Long?,
    agencyId: Long?,
    ticketId: Long?,
  ): Flow<FlightTicketDetailResponse?> {
    // If any id is missing, the repository is never called.
    return if (requestId != null && agencyId != null && ticketId != null) {
      flightRepository.fetchTicketDetail(
        GetTicketDetailRequest(requestId, agencyId, ticketId),
      ).map { result ->
        if (result.code == 200) {
          result.data
        } else {
          // A non-200 code is thrown inside map, so the collector gets an exception instead of a
          // value.
          throw BaseException(result.code, result.message)
        }
      }
    } else {
      flow {
        emit(null)
      }
    }
  }
}
