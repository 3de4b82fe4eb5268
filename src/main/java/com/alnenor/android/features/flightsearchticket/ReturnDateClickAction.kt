package com.alnenor.android.features.flightsearchticket

/**
 * Forwards a tap on the return-date row.
 */
internal class ReturnDateClickAction(
    private val onReturnDateClicked: () -> Unit,
) : () -> Unit {
    /**
     * Invoked through the () -> Unit type, so it can be passed wherever a plain click lambda is
     * expected.
     */
    override fun invoke() = onReturnDateClicked()
}
