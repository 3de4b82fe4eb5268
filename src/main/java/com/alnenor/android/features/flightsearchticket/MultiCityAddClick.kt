/*
 * Forwards each invocation, unchanged, to the given multi-city add callback as a function object.
 */
package com.alnenor.android.features.flightsearchticket

internal class MultiCityAddClick(
    private val onMultiCityAddClicked: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onMultiCityAddClicked.invoke()
    }
}
