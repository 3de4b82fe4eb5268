package com.android.social_sdk.views.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) {
    /**
     * Calls ownerProducer on every invoke, so the owner is resolved lazily each time.
     */
    operator fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
