/*
 * Turns clicks on a view into Unit values sent through the producer channel, and removes the
 * listener once the channel closes.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

private suspend inline fun ProducerScope<Unit>.clickEvents(view: View) {
    launch(Dispatchers.Main) {
        view.setOnClickListener {
            trySend(Unit)
        }
    }
    // Suspends until the channel closes.
    awaitClose {
        view.setOnClickListener(null)
    }
}
