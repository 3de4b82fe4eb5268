package com.android.social_sdk.views.fragments

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Throws ClassCastException if the producer returns something that is not a ViewModelStoreOwner.
 */
fun ViewModelStoreProvider(ownerProducer: () -> Any?) = {
    (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
