/*
 * Implements () -> Unit so a no-argument UI callback can ask the fragment for a LABOR price
 * request.
 */
package com.alnenor.android.features.flightinternationalsearchticket

import com.alnenor.android.features.flightrequestprice.FlightRequestPriceType

internal class RequestLaborPriceAction(
    private val owner: FlightInternationalSearchTicketsFragment,
) : Function0<Unit> {
    override fun invoke() {
        owner.onRequestPriceWithType(FlightRequestPriceType.LABOR)
    }
}
