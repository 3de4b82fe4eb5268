/*
 * Wraps the hunt-ticket callback so each invoke calls it once.
 */
package com.alnenor.android.features.flightinternationalsearchticket

internal class HuntTicketClick(private val onHuntTicketClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onHuntTicketClick.invoke()
    }
}
