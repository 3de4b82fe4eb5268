/*
 * Wraps a return-date callback as a Function0 and forwards every invoke to it.
 */
package com.alnenor.android.features.flightinternationalsearchticket

private class ReturnDateClickAction(
    private val onReturnDateClicked: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onReturnDateClicked.invoke()
    }
}
