/*
 * Maps each emission of the repository's paged flight schedule into wrappers that pair every
 * itinerary with its operating airline and its departure and arrival airports. On every emission,
 * lookup maps keyed by code are rebuilt from the response's misc section. Each item is then
 * resolved against those maps.
 */
package com.alnenor.domain.usecase.flight

import com.alnenor.data.repository.FlightRepository
import com.alnenor.domain.model.flight.FlightItineraryWrapper
import com.alnenor.model.flight.Airline
import com.alnenor.model.flight.FlightSearchAirportResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class FetchFlightScheduleUseCase @Inject constructor(
    private val flightRepository: FlightRepository
) {
    fun execute(
        page: Int,
        size: Int,
        fromDate: Long?,
        toDate: Long?
    ): Flow<List<FlightItineraryWrapper>> = flightRepository.fetchFlightSchedule(page, size, fromDate, toDate).map {
        val airlines = it.data?.misc?.airlines
        // If two airlines share a code, the later one overwrites the earlier, so the last entry
        // wins.
        val airlineMap = mutableMapOf<String?, Airline>()

        if (it.data != null && it.data?.misc != null && airlines != null) {
            for (airline in airlines) {
                airlineMap[airline.code] = airline
            }
        }

        val airports = it.data?.misc?.airports
        val airportMap = mutableMapOf<String?, FlightSearchAirportResponse>()

        if (it.data != null && it.data?.misc != null && airports != null) {
            for (airport in airports) {
                airportMap[airport.code] = airport
            }
        }

        // A missing data or items list produces an empty wrapper list instead of an error.
        val itineraries = it.data?.items ?: mutableListOf()
        val data = mutableListOf<FlightItineraryWrapper>()

        for (itinerary in itineraries) {
            data.add(
                FlightItineraryWrapper(
                    itinerary,
                    airlineMap[itinerary.itinerary?.operatingAirline ?: ""],
                    airportMap[itinerary.itinerary?.departureAirport ?: ""],
                    airportMap[itinerary.itinerary?.arrivalAirport ?: ""]
                )
            )
        }

        return@map data
    }
}
