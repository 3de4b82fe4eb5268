/*
 * Invoking this object calls the wrapped multi-city search callback and does nothing more.
 */
package com.alnenor.android.features.flightinternationalsearchticket

internal class MultiCitySearchClick(private val onMultiCitySearchClicked: () -> Unit) : () -> Unit {
    override fun invoke() {
        onMultiCitySearchClicked.invoke()
    }
}
