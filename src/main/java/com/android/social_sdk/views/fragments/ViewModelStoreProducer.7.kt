package com.android.social_sdk.views.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer(
    private val ownerProducer: () -> Any?,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Throws ClassCastException if the producer returns null or a non-ViewModelStoreOwner.
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
