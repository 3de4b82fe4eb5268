/*
 * Callable wrapper whose invoke runs the stored labor request price callback once.
 */
package com.alnenor.android.features.flightinternationalsearchticket

internal class LaborRequestPriceClick(private val onLaborRequestPriceClick: () -> Unit) :
    () -> Unit {
    override fun invoke() {
        onLaborRequestPriceClick.invoke()
    }
}
