/*
 * Pairs a booking guest with its optional baggage options and derives display strings and presence
 * flags for the guest's inbound and outbound baggage, read afresh from the current passenger on
 * each access.
 */
package com.alnenor.android.ui.fragment.booking.flight.baggages.data

import com.alnenor.android.service.model.FNEBookingGuestObject
import com.alnenor.android.utils.PriceFormat

data class BaggagePassengerWrapper(
    var passenger: FNEBookingGuestObject,
    var listBaggage: List<BaggageWrapper>?
) {
    val inboundBaggagePriceFormat: String
        get() = run {
            // No baggage or no price gives an empty string, not a formatted zero.
            val price = passenger.inboundBaggage?.price
            if (price != null) {
                PriceFormat.priceFormat(price.toDouble())
            } else {
                ""
            }
        }

    val outboundBaggagePriceFormat: String
        get() = run {
            val price = passenger.outboundBaggage?.price
            if (price != null) {
                PriceFormat.priceFormat(price.toDouble())
            } else {
                ""
            }
        }

    fun hasInboundBaggage() : Boolean {
        return passenger.inboundBaggage != null
    }

    fun hasOutboundBaggage() : Boolean {
        return passenger.outboundBaggage != null
    }
}
