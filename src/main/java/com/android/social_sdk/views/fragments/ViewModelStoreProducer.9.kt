package com.android.social_sdk.views.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(

    private val ownerProducer: () -> ViewModelStoreOwner

) : () -> ViewModelStore {

    /**
     * Return the view model store of the produced owner
     */
    override fun invoke(): ViewModelStore {
        // The owner is looked up on each call rather than once at construction.
        return ownerProducer().viewModelStore
    }

}
