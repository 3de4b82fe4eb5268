/*
 * Filters the airlines in the repository's general info down to the requested ids, with the
 * upstream work moved to the IO dispatcher.
 */
package com.alnenor.domain.usecase.flight

import com.alnenor.data.repository.FlightRepository
import com.alnenor.model.flight.Airline
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class FindAirlineByIdUseCase @Inject constructor(
    private val flightRepository: FlightRepository,
) {
    fun execute(airlineIds: List<Long>): Flow<List<Airline>> {
        // A null info or null airline list gives an empty list, and unknown ids are dropped: ids
        // [1, 9] against airlines 1 and 2 yield only airline 1.
        return flightRepository.fetchGeneralInfo()
            .map { it?.airlines?.filter { airline -> airlineIds.contains(airline.id) } ?: arrayListOf() }
            .flowOn(Dispatchers.IO)
    }
}
