package com.alnenor.android.features.flightsearchticket

/**
 * Forwards a tap on the passenger row.
 */
internal class PassengerClickAction(
    private val onPassengerClicked: () -> Unit,
) : () -> Unit {
    /**
     * Passes the tap straight through; any counting of adults, children or infants happens in the
     * callback.
     */
    override fun invoke() = onPassengerClicked()
}
