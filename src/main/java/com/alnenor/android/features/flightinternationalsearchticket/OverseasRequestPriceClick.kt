/*
 * Callable wrapper that passes each invocation straight through to the overseas request price
 * callback.
 */
package com.alnenor.android.features.flightinternationalsearchticket

internal class OverseasRequestPriceClick(private val onOverseasRequestPriceClick: () -> Unit) :
    () -> Unit {
    override fun invoke() {
        onOverseasRequestPriceClick.invoke()
    }
}
