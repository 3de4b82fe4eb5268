/*
 * Has the same body as RequestLaborPriceAction, so both callbacks send LABOR to
 * onRequestPriceWithType.
 */
package com.alnenor.android.features.flightinternationalsearchticket

import com.alnenor.android.features.flightrequestprice.FlightRequestPriceType

internal class RequestLaborPriceSecondAction(
    private val owner: FlightInternationalSearchTicketsFragment,
) : Function0<Unit> {
    override fun invoke() {
        owner.onRequestPriceWithType(FlightRequestPriceType.LABOR)
    }
}
