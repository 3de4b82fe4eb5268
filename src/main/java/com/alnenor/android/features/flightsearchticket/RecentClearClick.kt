/*
 * Forwards each invocation, unchanged, to the given clear-recent callback as a function object.
 */
package com.alnenor.android.features.flightsearchticket

internal class RecentClearClick(
    private val onClearRecent: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onClearRecent.invoke()
    }
}
