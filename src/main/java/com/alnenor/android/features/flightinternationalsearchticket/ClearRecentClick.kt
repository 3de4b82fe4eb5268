/*
 * Function object that forwards every invocation to its wrapped callback.
 */
package com.alnenor.android.features.flightinternationalsearchticket

internal class ClearRecentClick(private val onClearRecent: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClearRecent.invoke()
    }
}
