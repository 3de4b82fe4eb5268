/*
 * Wraps a flight ticket item with a selection flag and reads its tid, class codes and adult prices
 * from the outbound leg, giving an empty string or zero when any link is null.
 */
package com.alnenor.android.model

import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem

data class TicketWrapper(var selected: Boolean = false,
                         var ticket: FlightGetTicketsResponseObjectTicketItem? = null) {

    fun getTicketCode() : String {
        return ticket?.outbound?.detailTicketClassDeep ?: ""
    }

    fun hasDiscount() : Boolean {
        // Elvis binds tighter than >, so a missing discount counts as 0.0 and the result is false.
        return ticket?.outbound?.ticketdetail?.discountAdultUnit ?: 0.0 > 0.0
    }

    fun getTid() : Long {
        return ticket?.tid ?: 0L
    }

    fun getPrice() : Double {
        return ticket?.outbound?.ticketdetail?.priceAdultUnit?.toDouble() ?: 0.0
    }

    /**
     * Adds the discount back to the unit price, so 900 and 100 give 1000; a missing value counts
     * as zero.
     */
    fun originPrice() : Double {
        val priceAdultDiscounted = ticket?.outbound?.ticketdetail?.discountAdultUnit ?: 0.0
        val priceAdultUnit = ticket?.outbound?.ticketdetail?.priceAdultUnit?.toDouble() ?: 0.0
        return priceAdultDiscounted + priceAdultUnit
    }

    fun getAllTicketClassCode() : String {
        return ticket?.outbound?.allTicketClassCode ?: ""
    }
}
