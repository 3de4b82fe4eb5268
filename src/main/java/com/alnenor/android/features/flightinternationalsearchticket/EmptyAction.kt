/*
 * A stateless no-op action for any place that requires a () -> Unit callback.
 */
package com.alnenor.android.features.flightinternationalsearchticket

private data object EmptyAction : () -> Unit {
    override fun invoke() {}
}
