package com.alnenor.android.ui.fragment.booking.flight.changeschedule.data

import com.alnenor.android.model.flights.flyx.FlightInfo
import com.alnenor.android.model.flights.flyx.FlyXAirline
import com.alnenor.android.model.flights.flyx.FlyXAirport
import com.alnenor.android.model.flights.flyx.FlyXSearchTicketResponse
import com.alnenor.android.model.flights.flyx.FlyXTicketClasses
import com.alnenor.android.ui.fragment.flights.mergeticket.operations.markGroupRecommended
import com.alnenor.android.ui.fragment.flights.mergeticket.operations.sortTicket

class FlightGroupTicketCooker {

    /**
     * Null response gives no tickets; only the first itinerary is read, and the result is whatever
     * markGroupRecommended returns.
     */
    fun createBundle(response: FlyXSearchTicketResponse?): MutableList<TicketGroupWrapper>? {
        val allTickets = mutableListOf<TicketData>()
        val flightInfoMap = mutableMapOf<String, FlightInfo>()
        val airlineMap = mutableMapOf<String, FlyXAirline>()
        val ticketClassMap = mutableMapOf<String, FlyXTicketClasses>()
        val airportMap = mutableMapOf<String, FlyXAirport>()

        response?.let {
            it.itineraries?.firstOrNull()?.flights?.forEach { flightInfo ->
                val flightId = flightInfo.flightId ?: ""
                // Missing ids map under the empty key, so a later duplicate key replaces the
                // earlier entry.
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
            it.itineraries?.firstOrNull()?.tickets?.forEach { ticket ->
                val flightId = ticket.flightId ?: ""
                val relatedFlightInfo = flightInfoMap[flightId]
                val legs = relatedFlightInfo?.legs

                // Tickets whose flight is unknown or has no legs are still kept, with null legs.
                val legWrappers = if (relatedFlightInfo != null && legs != null) {
                    val list = ArrayList<LegWrapper>(legs.size)
                    legs.forEach { leg ->
                        val indexOfLeg = legs.indexOf(leg)
                        var transitDuration: Long? = null
                        // Transit time = total flight duration minus the previous and current leg durations
                        if (indexOfLeg > 0) {
                            val totalDuration = relatedFlightInfo.duration ?: 0L
                            val prevDuration = legs[indexOfLeg - 1].flightDuration.let { it ?: 0L }
                            val currentDuration = leg.flightDuration.let { it ?: 0L }
                            val allLegsDuration = prevDuration + currentDuration
                            // Example: total 300, previous leg 120, current leg 90 gives 90. With
                            // three or more legs, earlier legs are not subtracted.
                            transitDuration = totalDuration - allLegsDuration
                        }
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
        // Tickets sharing a flightId form one group; all with null flightId fall into a single
        // group.
        val grouped = allTickets.groupBy { it.flightId }

        grouped.values.forEach { wrappers ->
            val copy = wrappers.toMutableList()
            // A null result from sortTicket becomes an empty group rather than being skipped.
            val sorted = copy.sortTicket("price_up") ?: listOf()
            groups.add(TicketGroupWrapper(sorted.toMutableList()))
        }

        return groups.markGroupRecommended()
    }
}
