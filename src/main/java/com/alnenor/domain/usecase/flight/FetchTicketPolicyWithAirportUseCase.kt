/*
 * Loads the outbound and return ticket policies, looks up every airport on their legs, and emits
 * both policies with the airport results as one triple. A failed policy load becomes null and a
 * failed airport lookup becomes an empty list, so errors reach the collector as values.
 */
package com.alnenor.domain.usecase.flight

import com.alnenor.model.flight.FlightSearchAirportResponse
import com.alnenor.model.flight.ticketpolicy.TicketPolicy
import com.alnenor.model.flight.ticketpolicy.TicketPolicyRequestItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest
import javax.inject.Inject

class FetchTicketPolicyWithAirportUseCase @Inject constructor(
    private val fetchTicketPolicyUseCase: FetchTicketPolicyUseCase,
    val fetchAirportUseCase: FetchAirportUseCase
) {
    fun execute(
        departRequest: TicketPolicyRequestItem? = null,
        returnRequest: TicketPolicyRequestItem? = null
    ): Flow<Triple<TicketPolicy?, TicketPolicy?, List<FlightSearchAirportResponse?>>> {
        // combine emits only once both policy flows have emitted, then emits the latest pair again
        // whenever either one emits.
        return combine(
            fetchTicketPolicyUseCase.execute(departRequest).catch { emit(null) },
            fetchTicketPolicyUseCase.execute(returnRequest).catch { emit(null) }
        ) { depart, returning ->
            depart to returning
        }.flatMapLatest { (depart, returning) ->
            val airportCodes: MutableList<String> = mutableListOf()
            // Depart legs are read before return legs, and each leg adds its departure code and
            // then its arrival code. A missing code becomes an empty string.
            depart?.ticketInfo?.legs?.forEach {
                airportCodes.add(it.departureAirport ?: "")
                airportCodes.add(it.arrivalAirport ?: "")
            }
            returning?.ticketInfo?.legs?.forEach {
                airportCodes.add(it.departureAirport ?: "")
                airportCodes.add(it.arrivalAirport ?: "")
            }
            // distinct removes repeated codes, so legs A-B and B-A give [A, B]. flatMapLatest
            // cancels this lookup when a newer policy pair arrives.
            fetchAirportUseCase.execute(airportCodes.distinct()).catch { emit(emptyList()) }.transformLatest {
                emitAll(flowOf(Triple(depart, returning, it)))
            }
        }
    }
}
