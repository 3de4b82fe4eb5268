/*
 * Sends Unit into the producer's channel for each click on the view.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

suspend fun ProducerScope<Unit>.flowClickProducerAlt(view: View) {
    launch(Dispatchers.Main) {
        view.setOnClickListener {
            trySend(Unit)
        }
    }
    // Suspends until the channel closes, then clears the listener so clicks stop being sent.
    awaitClose {
        view.setOnClickListener(null)
    }
}
