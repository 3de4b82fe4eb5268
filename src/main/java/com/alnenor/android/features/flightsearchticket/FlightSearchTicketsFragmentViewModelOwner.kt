/*
 * Calls the wrapped producer on every invoke, so the view model store owner is resolved on demand
 * rather than captured once.
 */
package com.alnenor.android.features.flightsearchticket

import androidx.lifecycle.ViewModelStoreOwner

@Suppress("NOTHING_TO_INLINE")
private class FlightSearchTicketsFragmentViewModelOwner(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return this.ownerProducer.invoke()
    }
}
