/*
 * Turns a flight search response into groups of tickets, one group per flight. Lookup tables are
 * built first from the first itinerary's flights and from the response's airlines, ticket classes
 * and airports. Each ticket is then joined to its flight, and every leg is wrapped with its
 * resolved airlines, airports and layover gap. Tickets are grouped by flight id, each group is
 * passed through sortTicket with "price_up", and the list of groups goes through
 * markGroupRecommended before it is returned.
 */
package com.alnenor.android.ui.fragment.booking.flight.changeschedule.data

import com.alnenor.android.model.flights.flyx.FlightInfo
import com.alnenor.android.model.flights.flyx.FlyXAirline
import com.alnenor.android.model.flights.flyx.FlyXAirport
import com.alnenor.android.model.flights.flyx.FlyXSearchTicketResponse
import com.alnenor.android.model.flights.flyx.FlyXTicketClasses
import com.alnenor.android.ui.fragment.flights.mergeticket.operations.markGroupRecommended
import com.alnenor.android.ui.fragment.flights.mergeticket.operations.sortTicket
import com.alnenor.android.utils.DateUtils

class FlightGroupTicketCooker {

    /**
     * A null response leaves every table and the ticket list empty, so markGroupRecommended
     * receives an empty list. Only the first itinerary is read, and any later ones are ignored.
     */
    fun createBundle(response: FlyXSearchTicketResponse?): MutableList<TicketGroupWrapper>? {
        val allTickets = mutableListOf<TicketData>()
        // A missing id or code becomes the empty string, so all such entries share one key. For
        // any repeated key, the last entry read overwrites the earlier ones.
        val flightInfoMap = mutableMapOf<String, FlightInfo>()
        val airlineMap = mutableMapOf<String, FlyXAirline>()
        val ticketClassMap = mutableMapOf<String, FlyXTicketClasses>()
        val airportMap = mutableMapOf<String, FlyXAirport>()

        response?.let {
            it.itineraries?.firstOrNull()?.flights?.forEach { flightInfo ->
                val flightId = flightInfo.flightId ?: ""
                flightInfoMap[flightId] = flightInfo
            }

            it.airlines?.forEach { airline ->
                val code = airline.code ?: ""
                airlineMap[code] = airline
            }

            it.ticketClasses?.forEach { ticketClass ->
                val code = ticketClass.code ?: ""
                ticketClassMap[code] = ticketClass
            }

            it.airports?.forEach { airport ->
                val code = airport.code ?: ""
                airportMap[code] = airport
            }
        }

        response?.let {
            // A ticket whose flightId matches no flight gets null legs, a null flightId and a null
            // duration, so all such tickets end up together in one group under the null key.
            it.itineraries?.firstOrNull()?.tickets?.forEach { ticket ->
                val flightId = ticket.flightId ?: ""
                val relatedFlightInfo = flightInfoMap[flightId]
                val legs = relatedFlightInfo?.legs

                val legWrappers = if (relatedFlightInfo != null && legs != null) {
                    val list = ArrayList<LegWrapper>(legs.size)
                    legs.forEach { leg ->
                        val indexOfLeg = legs.indexOf(leg)
                        var transitDuration: Long? = null
                        // Transit time = this leg's departure minus the previous leg's arrival, both
                        // local times at the airport where the two legs meet
                        if (indexOfLeg > 0) {
                            val prevLeg = legs[indexOfLeg - 1]
                            val prevArrival = DateUtils.getLongFromString("${prevLeg.arrivalDate} ${prevLeg.arrivalTime}", "dd/MM/yyyy HH:mm")
                            val departure = DateUtils.getLongFromString("${leg.departureDate} ${leg.departureTime}", "dd/MM/yyyy HH:mm")
                            // Example: landing at 10:00 and leaving at 11:30 the same day gives 90
                            // minutes, however many legs the flight has.
                            transitDuration = departure - prevArrival
                        }
                        // The marketing airline comes from the flight and is the same for every
                        // leg. The operating airline and both airports are looked up per leg, so a
                        // code missing from the tables gives a null field.
                        list.add(
                            LegWrapper(
                                leg = leg,
                                marketingAirline =  airlineMap[relatedFlightInfo.marketingAirline ?: ""],
                                operatingAirline = airlineMap[leg.operatingAirline ?: ""],
                                fromAirport = airportMap[leg.departureAirport ?: ""],
                                toAirport = airportMap[leg.arrivalAirport ?: ""],
                                transitDuration = transitDuration
                            )
                        )
                    }

                    list
                } else null

                allTickets.add(
                    TicketData(
                        flightInfo = legWrappers,
                        flightId = relatedFlightInfo?.flightId,
                        duration = relatedFlightInfo?.duration,
                        ticket = ticket
                    )
                )
            }
        }

        val groups = mutableListOf<TicketGroupWrapper>()
        // groupBy keeps the groups in the order in which each flight id's first ticket appears.
        val grouped = allTickets.groupBy { it.flightId }

        grouped.values.forEach { wrappers ->
            val copy = wrappers.toMutableList()
            // A null result from sortTicket gives an empty group rather than dropping the group.
            val sorted = copy.sortTicket("price_up") ?: listOf()
            groups.add(TicketGroupWrapper(sorted.toMutableList()))
        }

        return groups.markGroupRecommended()
    }
}
