/*
 * Zero-argument action that forwards to the fragment's onRequestPrice; all of the behavior lives
 * in that method.
 */
package com.alnenor.android.features.flightinternationalsearchticket

/** Opens the request-price screen. */
class RequestPriceAction(
    private val fragment: FlightInternationalSearchTicketsFragment
) : () -> Unit {
    override fun invoke() {
        fragment.onRequestPrice()
    }
}
