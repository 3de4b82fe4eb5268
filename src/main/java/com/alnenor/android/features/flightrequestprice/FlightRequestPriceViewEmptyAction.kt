/*
 * A shared do-nothing callback for any place that needs a () -> Unit.
 */
package com.alnenor.android.features.flightrequestprice

internal object FlightRequestPriceViewEmptyAction : () -> Unit {
    override fun invoke() {

    }
}
