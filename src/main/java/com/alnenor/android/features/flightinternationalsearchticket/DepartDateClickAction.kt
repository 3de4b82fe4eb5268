/*
 * Wraps a depart-date callback as a Function0 and forwards every invoke to it.
 */
package com.alnenor.android.features.flightinternationalsearchticket

private class DepartDateClickAction(
    private val onDepartDateClicked: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onDepartDateClicked.invoke()
    }
}
