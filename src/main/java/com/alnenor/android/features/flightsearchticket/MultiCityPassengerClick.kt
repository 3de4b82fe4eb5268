/*
 * Forwards each invocation, unchanged, to the given multi-city passenger callback as a function
 * object.
 */
package com.alnenor.android.features.flightsearchticket

internal class MultiCityPassengerClick(
    private val onMultiCityPassengerClicked: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onMultiCityPassengerClicked.invoke()
    }
}
