/*
 * Wraps a passenger callback as a Function0 and forwards every invoke to it.
 */
package com.alnenor.android.features.flightinternationalsearchticket

private class PassengerClickAction(
    private val onPassengerClicked: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onPassengerClicked.invoke()
    }
}
