/*
 * Wraps the repository's ticket price check so that callers receive only the response payload.
 */
package com.alnenor.domain.usecase.flight

import com.alnenor.data.repository.FlightRepository
import com.alnenor.model.flight.checkTicketPrice.CheckTicketPriceRequest
import com.alnenor.model.flight.checkTicketPrice.CheckTicketPriceResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetFlightCheckTicketPriceUseCase @Inject constructor(
    private val flightRepository: FlightRepository
) {
    operator fun invoke(request: CheckTicketPriceRequest): Flow<CheckTicketPriceResponse?> {
        // No flowOn is applied here, so the flow runs on whatever dispatcher the collector or the
        // repository flow uses.
        return flightRepository.checkTicketPrice(request).map { it.data }
    }
}
