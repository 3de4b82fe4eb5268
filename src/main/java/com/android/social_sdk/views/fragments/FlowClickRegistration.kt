/*
 * Bridges a view's clicks into the producer's channel: each click sends Unit, and the listener is
 * removed once the channel closes.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

suspend fun ProducerScope<Unit>.flowClickRegistration(view: View) {
    launch(Dispatchers.Main) {
        view.setOnClickListener {
                trySend(Unit)

        }
    }
    // Suspends the producer until the channel is closed or cancelled.
    awaitClose {
        view.setOnClickListener(null)
    }
}
