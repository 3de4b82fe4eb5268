/*
 * Reads the view model store from a lazily resolved owner. Per Kotlin's Lazy, the owner is
 * produced on first access and reused afterward.
 */
package com.alnenor.android.features.flightsearchticket

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

@Suppress("NOTHING_TO_INLINE")
private class FlightSearchTicketsFragmentViewModelStore(private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return this.ownerLazy.value.viewModelStore
    }
}
