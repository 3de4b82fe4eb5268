/*
 * Turns each click on a view into a Unit sent into this producer's channel.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

internal suspend fun ProducerScope<Unit>.flowClickProducer(view: View) {
    launch(Dispatchers.Main) {
        view.setOnClickListener {
            trySend(Unit)
        }
    }
    // Keeps the producer open until the channel closes, then removes the listener.
    awaitClose {
        view.setOnClickListener(null)
    }
}
