package com.android.social_sdk.views.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provides the {@link ViewModelStore} of the owner returned by ownerProducer.
 *
 * @param ownerProducer is a lambda function that should return an instance of {@link ViewModelStoreOwner} object.
 */
internal class ViewModelStoreProducer(private val ownerProducer: () -> Any?): () -> ViewModelStore {
    /**
     * The owner is resolved on every call rather than captured once. Some screens hand it over
     * untyped; it must still be a ViewModelStoreOwner.
     */
    override fun invoke() = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
