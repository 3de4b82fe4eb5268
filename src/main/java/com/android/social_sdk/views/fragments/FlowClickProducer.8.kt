package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

/**
 * Must run inside a callbackFlow-style producer: awaitClose suspends until the flow's collector
 * cancels or the channel closes.
 */
suspend fun ProducerScope<Unit>.flowClickProducer(view: View) {
    launch(Dispatchers.Main) {
        view.setOnClickListener {
            // trySend never suspends inside the listener; a click that arrives while the channel
            // is full or closed is dropped.
            trySend(Unit)
        }
    }
    awaitClose {
        view.setOnClickListener(null)
    }
}
