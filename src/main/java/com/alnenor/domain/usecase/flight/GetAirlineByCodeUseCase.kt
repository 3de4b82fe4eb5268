/*
 * Looks up one airline by code, fetching general info on the first call and answering later calls
 * from the cached map without the repository.
 */
package com.alnenor.domain.usecase.flight

import com.alnenor.data.repository.FlightRepository
import com.alnenor.model.flight.Airline
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetAirlineByCodeUseCase @Inject constructor(
    private val flightRepository: FlightRepository,
) {
    // Airlines keyed by code, filled on the first fetch and reused afterwards
    private var airlines: Map<String, Airline> = mapOf()

    fun execute(code: String): Flow<Airline?> {
        // An empty fetch result leaves the cache empty, so the next call fetches again.
        return if (airlines.isEmpty()) {
            flightRepository.fetchGeneralInfo()
                .map {
                    // Airlines with a null code are keyed under an empty string, and a later
                    // duplicate code replaces the earlier entry.
                    airlines = it?.airlines?.associate { airline -> (airline.code ?: "") to airline } ?: mapOf()
                    airlines[code]
                }
                .flowOn(Dispatchers.IO)
        } else
            flow { emit(airlines[code]) }
    }
}
