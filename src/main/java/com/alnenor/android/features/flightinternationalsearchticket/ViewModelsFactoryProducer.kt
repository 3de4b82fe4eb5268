/*
 * Resolves the factory each time it is invoked, forcing ownerDelegate on every call.
 */
package com.alnenor.android.features.flightinternationalsearchticket

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/** Prefers the owner's default factory and falls back to the fragment's. */
class ViewModelsFactoryProducer(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        val ownerWithFactory = owner as? HasDefaultViewModelProviderFactory
        if (ownerWithFactory != null) {
            val customFactory = ownerWithFactory.defaultViewModelProviderFactory
            // The null check covers owners whose default factory is null. In that case, or when
            // the owner lacks the interface, the fragment's own factory is used.
            if (customFactory != null) return customFactory
        }
        return thisViewModels.defaultViewModelProviderFactory
    }
}
