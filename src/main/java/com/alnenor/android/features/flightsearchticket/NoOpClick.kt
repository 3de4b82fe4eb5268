/*
 * A click callback that does nothing on every call, for controls that need no action.
 */
package com.alnenor.android.features.flightsearchticket

internal object NoOpClick : () -> Unit {
    override fun invoke() = Unit
}
