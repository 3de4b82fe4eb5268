/*
 * Gives a screen a Bundle that survives recreation through the SavedStateRegistry, where
 * savedStateFor lets one owner fill both roles. On construction the container starts observing the
 * lifecycle, takes any bundle restored under its key (or creates an empty one), and registers
 * itself as the provider for that key. At save time it hands back that same Bundle object, so
 * callers persist data by writing into savedState. On ON_DESTROY it stops observing and frees the
 * key.
 */
package com.android.social_sdk.utils

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner

/**
 * T must be both a LifecycleOwner and a SavedStateRegistryOwner, as activities and fragments are.
 */
fun <T> savedStateFor(
    owner: T, key: String
): LifecycleSavedStateContainer where T : LifecycleOwner, T : SavedStateRegistryOwner =
    LifecycleSavedStateContainer(key, owner, owner)


/**
 * Keeps a [Bundle] registered with the [SavedStateRegistry] under [key] until the lifecycle owner is destroyed.
 */

class LifecycleSavedStateContainer(
    private val key: String,
    lifecycleOwner: LifecycleOwner, private val savedStateRegistryOwner: SavedStateRegistryOwner
) : LifecycleEventObserver, SavedStateRegistry.SavedStateProvider {

    val savedState: Bundle
    // True when nothing was restored under the key, as on a first creation.
    val isFreshState: Boolean

    init {
        lifecycleOwner.lifecycle.addObserver(this)
        with(savedStateRegistryOwner.savedStateRegistry) {
            // Consuming removes the restored entry, so a second read with the same key returns
            // null.
            val bundle = consumeRestoredStateForKey(key)
            isFreshState = bundle == null
            savedState = bundle ?: Bundle()

            // the key may already have a registered provider
            try {
                // Registering a key that already has a provider throws IllegalArgumentException;
                // the exception is logged and construction continues, but this bundle is not the
                // one saved under the key.
                registerSavedStateProvider(key, this@LifecycleSavedStateContainer)
            } catch (ex: IllegalArgumentException) {
                SocialLogUtils.logSentry(ex)
            }
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                source.lifecycle.removeObserver(this)
                // Unregistering frees the key, so a later container can register under it.
                savedStateRegistryOwner.savedStateRegistry.unregisterSavedStateProvider(key)
            }

            else -> {
            }
        }
    }

    // Returns the live bundle, so everything put into savedState up to this moment is saved.
    override fun saveState() = savedState
}
