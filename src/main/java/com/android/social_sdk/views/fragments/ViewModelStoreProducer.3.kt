package com.android.social_sdk.views.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {

    /**
     * Resolves the owner lazily on each call, so the store is read only when requested.
     */
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore

}
