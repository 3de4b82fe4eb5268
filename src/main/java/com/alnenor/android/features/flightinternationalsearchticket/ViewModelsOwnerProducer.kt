/*
 * Adapts an owner-producing lambda to a named Function0 and calls it afresh on each invoke, with
 * no caching.
 */
package com.alnenor.android.features.flightinternationalsearchticket

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
