/*
 * Forwards each lifecycle event to the given callback along with the observer itself and the
 * source owner, so the callback can unregister it.
 */
package com.android.social_sdk.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class ReferenceHoldingLifecycleObserver(
    private val callBack: (LifecycleEventObserver, LifecycleOwner, Lifecycle.Event) -> Unit
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        callBack(this, source, event)
    }
}
