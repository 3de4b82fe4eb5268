package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

/**
 * @Name: FlowClickProducer
 * @FileName: com.android.social_sdk.views.fragments.FlowClickProducer
 *
 * Transforms click events into a reactive stream.
 *
 */
suspend fun ProducerScope<Unit>.flowClickProducer(view: View) {
    // The listener is set on the main thread because views may only be touched from it; trySend
    // drops a click rather than suspending when the channel is full.
    launch(Dispatchers.Main) {
        view.setOnClickListener {
            trySend(Unit)
        }
    }

    // Clearing the listener on close stops the view from holding the producer after the collector
    // cancels.
    awaitClose {
        view.setOnClickListener(null)
    }
}
