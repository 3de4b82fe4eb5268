package com.alnenor.android.features.flightsearchticket

/**
 * Forwards a tap on the departure-date row.
 */
internal class DepartDateClickAction(
    private val onDepartDateClicked: () -> Unit,
) : () -> Unit {
    /**
     * Invoked through the () -> Unit type, so it can be passed wherever a plain click lambda is
     * expected.
     */
    override fun invoke() = onDepartDateClicked()
}
