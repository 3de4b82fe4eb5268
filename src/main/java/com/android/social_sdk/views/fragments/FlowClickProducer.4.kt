package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

/**
 * Turns each click on the view into a Unit sent to this producer's channel; the listener is
 * removed when the channel closes.
 */
suspend fun ProducerScope<Unit>.flowClickProducer(view: View) {
    launch(Dispatchers.Main) {
        view.setOnClickListener {
            // trySend does not suspend, so a click that finds the buffer full or the channel
            // closed is dropped.
            trySend(Unit)
        }
    }
    awaitClose {
        view.setOnClickListener(null)
    }
}
