/*
 * Implements () -> Unit so a no-argument UI callback can ask the fragment for a GROUP price
 * request.
 */
package com.alnenor.android.features.flightinternationalsearchticket

import com.alnenor.android.features.flightrequestprice.FlightRequestPriceType

internal class RequestGroupPriceAction(
    private val owner: FlightInternationalSearchTicketsFragment,
) : Function0<Unit> {
    override fun invoke() {
        owner.onRequestPriceWithType(FlightRequestPriceType.GROUP)
    }
}
