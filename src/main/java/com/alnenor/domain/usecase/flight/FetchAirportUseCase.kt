/*
 * Wraps the repository's airport lookup in cold flows: one searches by a list of codes, the other
 * by a free-text term, and each emits a single list per collection.
 */
package com.alnenor.domain.usecase.flight

import com.alnenor.data.repository.FlightRepository
import com.alnenor.model.flight.FlightSearchAirportResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FetchAirportUseCase @Inject constructor(
    private val flightRepository: FlightRepository
) {
    fun execute(codes: List<String>? = null): Flow<List<FlightSearchAirportResponse>> = flow {
        val result = flightRepository.fetchAirportsAsync(
            codes = codes
        )

        // A missing data body or items list becomes an empty list, so collectors never receive
        // null.
        emit(result.data?.items ?: mutableListOf())
    }

    fun execute(term: String?): Flow<List<FlightSearchAirportResponse>> = flow {
        val result = flightRepository.fetchAirportsAsync(
            term = term
        )

        emit(result.data?.items ?: mutableListOf())
    }
}
