/*
 * Forwards each invocation to the multi-city add callback it was constructed with.
 */
package com.alnenor.android.features.flightinternationalsearchticket

internal class MultiCityAddClick(private val onMultiCityAddClicked: () -> Unit) : () -> Unit {
    override fun invoke() {
        onMultiCityAddClicked.invoke()
    }
}
