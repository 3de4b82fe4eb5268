/*
 * Returns the ViewModelStore of whatever owner the producer yields, calling the producer on each
 * lookup.
 */
package com.android.social_sdk.views.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private fun viewModelStoreOf(
    ownerProducer: () -> ViewModelStoreOwner
): ViewModelStore = ownerProducer().viewModelStore
