/*
 * Builds flight search result bundles. Tickets are grouped by their outbound flight number,
 * departure time, arrival time and transit info. Each ticket is filled in with airline and ticket
 * class data looked up from the general information cached in AppPreferences. Each group becomes
 * one FlightBundle, and markBundleRecommended finishes the list. The ticket objects are changed in
 * place. Null tickets return null, and an empty list returns no bundles.
 */
package com.alnenor.android.ui.fragment.flights.mergeticket.operations

import android.text.TextUtils
import com.alnenor.android.manager.CloneSerializeManager
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.swagger.model.FlightGeneralInformationResponseObjectData
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem
import com.alnenor.android.swagger.model.FlightTag
import com.alnenor.android.swagger.model.FlightsAirlineInfoResponse
import com.alnenor.android.swagger.model.FlightsTicketclassInfoResponse
import com.alnenor.android.ui.fragment.flights.mergeticket.model.FlightBundle
import com.alnenor.android.utils.logger.Logger

class FlightTicketCooker() {

    fun createBundle(tickets: List<FlightGetTicketsResponseObjectTicketItem>?, requestId: Long?, isDomestic: Boolean = false, tags : List<FlightTag>? = null): MutableList<FlightBundle>? {
        val airlines: MutableMap<Int, FlightsAirlineInfoResponse> = HashMap()
        val ticketClasses: MutableMap<String, FlightsTicketclassInfoResponse> = HashMap()
        // Read once per call, but it is only attached to tickets and bundles when isDomestic is
        // true; otherwise both get null.
        val freeInsurance =  AppPreferences.INSTANCE.flightFreeInsurance

        if (!TextUtils.isEmpty(AppPreferences.INSTANCE.flightGeneralInformation)) {
            // If the cached JSON fails to deserialize, the error is only logged and both maps stay
            // empty, so every airline and ticketClass lookup below gives null.
            try {
                val generalInfo = CloneSerializeManager.deserializeToObject(
                    AppPreferences.INSTANCE.flightGeneralInformation,
                    FlightGeneralInformationResponseObjectData::class.java
                )
                if (generalInfo != null) {
                    if (generalInfo.airlines != null) {
                        // Keyed by aid; if two entries share an aid, the later one replaces the
                        // earlier.
                        for (airlineInfoResponse in generalInfo.airlines) airlines[airlineInfoResponse.aid] =
                            airlineInfoResponse
                    }
                    if (generalInfo.ticketclass != null) {
                        for (ticketclassInfoResponse in generalInfo.ticketclass) {
                            ticketClasses[ticketclassInfoResponse.code] = ticketclassInfoResponse
                        }
                    }
                }
            } catch (e: Exception) {
                Logger.eMethod(e)
            }
        }

        return tickets?.let {
            val bundle: MutableList<FlightBundle> = ArrayList()
            // Groups tickets that share the same outbound flight and schedule
            val hashMap = linkedMapOf<String, MutableList<FlightGetTicketsResponseObjectTicketItem>>()
            // linkedMapOf keeps insertion order, so bundles come out in the order in which each
            // group's first ticket appears in the input.
            for (ticket in it) {
                val key = ticket.outbound.flightNumberDeep + ticket.outbound.departureTimeStr + ticket.outbound.arrivalTimeStr+ticket.outbound.transitTicketInfo
                val list = hashMap.getOrPut(key) {
                    mutableListOf()
                }
                list.add(ticket)
            }
            for (tickets in hashMap.values) {
                for (ticket in tickets) {
                    ticket.outbound.ticketdetail.ticketClass =
                        ticketClasses[ticket.outbound.ticketdetail.ticketClassCode]
                    ticket.outbound.airline = airlines[ticket.outbound.aid]
                    ticket.outbound.transitTickets?.forEach {
                        it.airline = airlines[it.aid]
                    }
                    ticket.freeInsurance = if(isDomestic) freeInsurance else null
                }

                // The PRICE_UP key is passed to sort on a copy of the group, with an empty list
                // used if sort returns null; the group itself stays in input order for the
                // tickets[0] reads below.
                val sortedList = tickets.toMutableList().sort(PRICE_UP) ?: mutableListOf()
                // A key is only added together with a ticket, so every group has at least one
                // entry at index 0. That ticket's aid picks the bundle airline, and the operating
                // airline is set only when it is a partnership. Each bundle gets its own copy of
                // tags.
                val flightBundle = FlightBundle(
                    tickets = sortedList,
                    airline = airlines[tickets[0].outbound.aid],
                    airlineOperation = if (tickets[0].isPartnerShip) airlines[tickets[0].outbound.operatingAirlineId] else null,
                    flightTags = tags?.toMutableList(),
                    requestId = requestId
                )
                flightBundle.freeInsurance = if(isDomestic) freeInsurance else null
                bundle.add(flightBundle)
            }
            // Because let is inline, this return leaves createBundle itself.
            return bundle.markBundleRecommended()
        }
    }
}



/**
 * Key strings for ordering modes; PRICE_UP is the only one used in this file.
 */
const val RECOMMENDED = "alnenor_recommend"
const val PRICE_UP = "price_up"
const val TAKE_OF = "departure_time"
const val DURATION = "duration"
