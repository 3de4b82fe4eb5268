/*
 * Builds ticket policy requests from flight tickets. The first overload takes airports and the
 * one-way flag from the search request, and adds a return leg from the inbound ticket only when
 * isFalse() holds for oneWay. The second is always one-way, with airports and request id from a
 * FlightBundle. In both, the depart and return cities come from one ticket's outbound leg.
 */
package com.alnenor.android.ktx

import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem
import com.alnenor.android.swagger.model.FlightSearchRequestObject
import com.alnenor.android.ui.fragment.flights.mergeticket.model.FlightBundle
import com.alnenor.android.utils.extensions.isFalse
import com.alnenor.model.flight.ticketpolicy.TicketPolicyRequest
import com.alnenor.model.flight.ticketpolicy.TicketPolicyRequestItem

fun create(ticketOutboundItem: FlightGetTicketsResponseObjectTicketItem? = null,ticketInboundItem: FlightGetTicketsResponseObjectTicketItem? = null ,ticketRequestObject: FlightSearchRequestObject? = null): TicketPolicyRequest {
    return TicketPolicyRequest(
        oneWay = ticketRequestObject?.oneWay,
        departAirport = ticketRequestObject?.fromAirport,
        returnAirport = ticketRequestObject?.toAirport,
        departCity = ticketOutboundItem?.outbound?.departureCity,
        returnCity = ticketOutboundItem?.outbound?.arrivalCity,
        departRequest = TicketPolicyRequestItem(
            airlineId = ticketOutboundItem?.outbound?.aid?.toLong(),
            requestId = ticketRequestObject?.requestId?.toLong(),
            ticketId = ticketOutboundItem?.tid
        ),
        returnRequest =  if(ticketRequestObject?.oneWay.isFalse()) TicketPolicyRequestItem(
            airlineId = ticketInboundItem?.outbound?.aid?.toLong(),
            requestId = ticketRequestObject?.requestId?.toLong(),
            ticketId = ticketInboundItem?.tid
        ) else null
    )
}

/**
 * Unlike the first overload, requestId is passed through from the bundle without conversion, and
 * returnRequest is always null.
 */
fun create(ticketItem: FlightGetTicketsResponseObjectTicketItem? = null ,flightBundle: FlightBundle? = null): TicketPolicyRequest {
    return TicketPolicyRequest(
        oneWay = true,
        departAirport = flightBundle?.departureAirport,
        returnAirport = flightBundle?.arrivalAirport,
        departCity = ticketItem?.outbound?.departureCity,
        returnCity = ticketItem?.outbound?.arrivalCity,
        departRequest = TicketPolicyRequestItem(
            airlineId = ticketItem?.outbound?.aid?.toLong(),
            requestId = flightBundle?.requestId,
            ticketId = ticketItem?.tid
        ),
        returnRequest = null
    )
}
