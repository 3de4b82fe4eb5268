/*
 * Turns an owner producer into a function that returns the owner's ViewModelStore, looked up on
 * each call.
 */
package com.android.social_sdk.views.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer.invoke().viewModelStore
}

/**
 * The producer's result must be a ViewModelStoreOwner, or the cast throws.
 */
fun ViewModelStoreProvider(ownerProducer: () -> Any?) = {
    (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
