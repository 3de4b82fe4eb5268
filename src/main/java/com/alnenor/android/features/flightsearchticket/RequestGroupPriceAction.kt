/*
 * Starts the fragment's price request flow with the GROUP type when invoked; it takes no arguments
 * from the caller.
 */
package com.alnenor.android.features.flightsearchticket

import com.alnenor.android.features.flightrequestprice.FlightRequestPriceType

internal class RequestGroupPriceAction(
    private val owner: FlightSearchTicketsFragment,
) : Function0<Unit> {
    override fun invoke() = owner.requestPrice(FlightRequestPriceType.GROUP)
}
