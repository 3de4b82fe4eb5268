package com.android.social_sdk.extensions

import androidx.lifecycle.Lifecycle

/**
 * Runs [action] each time this lifecycle reaches [targetEvent]; the observer removes itself on
 * ON_DESTROY.
 */
fun Lifecycle.doOnEvent(targetEvent: Lifecycle.Event, action: () -> Unit) {
    addObserver(ReferenceHoldingLifecycleObserver { observer, owner, event ->
        if (event == targetEvent) action()
        if (event == Lifecycle.Event.ON_DESTROY) owner.lifecycle.removeObserver(observer)
    })
}
