/*
 * Has the same body as RequestOverseaPriceAction, so both callbacks send OVERSEA to
 * onRequestPriceWithType.
 */
package com.alnenor.android.features.flightinternationalsearchticket

import com.alnenor.android.features.flightrequestprice.FlightRequestPriceType

internal class RequestOverseaPriceSecondAction(
    private val owner: FlightInternationalSearchTicketsFragment,
) : Function0<Unit> {
    override fun invoke() {
        owner.onRequestPriceWithType(FlightRequestPriceType.OVERSEA)
    }
}
