/*
 * Zero-argument callback that delegates to the fragment's onRequestPrice handler.
 */
package com.alnenor.android.features.flightsearchticket

internal class RequestPriceAction(
    private val fragment: FlightSearchTicketsFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.onRequestPrice()
    }
}
