/*
 * Forwards each invocation, unchanged, to the given multi-city search callback as a function
 * object.
 */
package com.alnenor.android.features.flightsearchticket

internal class MultiCitySearchClick(
    private val onMultiCitySearchClicked: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onMultiCitySearchClicked.invoke()
    }
}
