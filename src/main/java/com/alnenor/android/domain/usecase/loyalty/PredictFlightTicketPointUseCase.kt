/*
 * Asks the loyalty service for predicted bonus points on outbound and inbound flight tickets and
 * writes each prediction onto its ticket. Both lists go into one request, and the reply is indexed
 * by id. Points are stored in place, so the returned pair holds the same list objects that were
 * passed in.
 */
package com.alnenor.android.domain.usecase.loyalty

import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem
import com.alnenor.data.repository.LoyaltyRepository
import com.alnenor.model.loyalty.LoyaltyPredictRequest
import com.alnenor.model.loyalty.LoyaltyPriceItem

class PredictFlightTicketPointUseCase(
    private val loyaltyRepository: LoyaltyRepository,
) {
    suspend fun execute(
        outboundTickets: List<FlightGetTicketsResponseObjectTicketItem>,
        inboundTickets: List<FlightGetTicketsResponseObjectTicketItem>,
    ): Pair<List<FlightGetTicketsResponseObjectTicketItem>, List<FlightGetTicketsResponseObjectTicketItem>> {
        // Tickets with no id or no grand total are left out of the request. Each item uses the
        // ticket id as both its id and its product id.
        val items = (outboundTickets + inboundTickets).mapNotNull { flight ->
            val id = flight.tid?.toLong()
            val price = flight.outbound?.ticketdetail?.grandTotalWithoutBookerMarkup
            if (id != null && price != null) {
                LoyaltyPriceItem(id, price.toDouble(), id)
            } else {
                null
            }
        }
        val result = loyaltyRepository.fetchPoints(
            LoyaltyPredictRequest(items, "flight")
        ).data
        // If several reply items share an id, the last one wins. A null reply leaves the lookup
        // null, and then every ticket gets a null point.
        val response = result?.items?.associateBy { it.id }

        // Assign bonusPoint to outbound tickets
        outboundTickets.forEach { ticket ->
            val id = ticket.tid?.toLong() ?: return@forEach
            // A ticket with no matching reply item gets a null bonusPoint, which overwrites any
            // earlier value. A matched point is converted with toInt before it is stored.
            ticket.outbound?.ticketdetail?.bonusPoint = response?.get(id)?.point?.toInt()
        }

        // Assign bonusPoint to inbound tickets
        inboundTickets.forEach { ticket ->
            val id = ticket.tid?.toLong() ?: return@forEach
            ticket.outbound?.ticketdetail?.bonusPoint = response?.get(id)?.point?.toInt()
        }

        return outboundTickets to inboundTickets
    }
}
