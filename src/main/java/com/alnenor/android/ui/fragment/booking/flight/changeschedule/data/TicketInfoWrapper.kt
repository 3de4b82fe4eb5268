/*
 * Wraps one ticket as a Parcelable and derives display values from it.
 */
package com.alnenor.android.ui.fragment.booking.flight.changeschedule.data

import android.os.Parcelable
import com.alnenor.android.model.flights.flyx.FlyXTicketInfo
import com.alnenor.android.swagger.model.TicketPolicy
import kotlinx.parcelize.Parcelize

@Parcelize
data class TicketInfoWrapper(
    var ticket: FlyXTicketInfo
) : Parcelable {

    /**
     * Reads only the first leg; missing legs or class yield an empty string.
     */
    fun getDetailsTicketClass(): String =
        ticket.ticketLegs?.firstOrNull()?.detailClass ?: ""

    // Checked baggage weight of the first leg, 0 when not given
    fun getFreeBaggage(): Int =
        ticket.ticketLegs?.firstOrNull()?.freeBaggage?.firstOrNull {
            it.type == "CHECKED_BAGGAGE"
        }?.weight ?: 0

    fun getTicketPolicy(): List<TicketPolicy>? {
        // Maps each policy's code and description to TicketPolicy; null policies give null, not an
        // empty list.
        return ticket.policies?.map {
            TicketPolicy(
                code = it.code,
                description = it.description
            )
        }
    }

    /**
     * Total of the change-itinerary fee, 0.0 when the fee is absent.
     */
    fun getTotalPrice(): Double =
        ticket.changeItineraryFee?.totalAmount ?: 0.0
}
