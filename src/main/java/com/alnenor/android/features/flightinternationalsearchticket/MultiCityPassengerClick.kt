/*
 * Function object that delegates its invoke directly to the stored multi-city passenger callback.
 */
package com.alnenor.android.features.flightinternationalsearchticket

internal class MultiCityPassengerClick(private val onMultiCityPassengerClicked: () -> Unit) :
    () -> Unit {
    override fun invoke() {
        onMultiCityPassengerClicked.invoke()
    }
}
