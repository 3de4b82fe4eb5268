/*
 * Emits Unit into the producer's channel for each click on the given view, for as long as the
 * channel stays open.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

suspend fun ProducerScope<Unit>.commentFlow4(view: View) {
    launch(Dispatchers.Main) {
        view.setOnClickListener {
            trySend(Unit)
        }
    }

    // Suspends until the channel closes, then removes the listener.
    awaitClose { view.setOnClickListener(null) }
}
