/*
 * Turns taps on a view into a cold flow that emits Unit per click, for as long as a collector
 * stays subscribed.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

/**
 * Shared `setOnClickListener` → cold [Flow].
 */
internal fun View.clickFlow() = callbackFlow {
    // Android views may only be touched on the main thread, so the listener is installed there.
    launch(Dispatchers.Main) {
        setOnClickListener { trySend(Unit) }
    }
    // Suspends until collection ends, then clears the listener.
    awaitClose { setOnClickListener(null) }
}
