/*
 * Supplies the CreationExtras for view model creation and resolves them anew on every call. The
 * owner Lazy is forced only when no custom producer exists or it returns null. A non-null custom
 * result therefore never touches the owner.
 */
package com.alnenor.android.features.flightinternationalsearchticket

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

/** Uses the given extras if any, else the owner's default extras, else empty extras. */
class ViewModelsExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val factoryPromise = extrasProducer
        if (factoryPromise != null) {
            val created = factoryPromise.invoke()
            if (created != null) return created
        }
        val owner = ownerDelegate.value
        val ownerWithExtras = owner as? HasDefaultViewModelProviderFactory
        return if (ownerWithExtras != null) ownerWithExtras.defaultViewModelCreationExtras
        else CreationExtras.Empty
    }
}
