/*
 * Asks the fragment to request a price with the OVERSEA type when invoked, needing no other input.
 */
package com.alnenor.android.features.flightsearchticket

import com.alnenor.android.features.flightrequestprice.FlightRequestPriceType

@Suppress("NOTHING_TO_INLINE")
private class RequestOverseaPriceAction(private val fragment: FlightSearchTicketsFragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.requestPrice(FlightRequestPriceType.OVERSEA)
    }
}
