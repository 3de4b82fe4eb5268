package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

/**
 * Flow extension — listens for any click event on the given [view],
 * closes the popup and emits [Unit] when clicked, and automatically
 * cleans up when the flow is cancelled.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal class FeedSharingFlow(private val view: View, private val fragment: SocialHomeFragment) : Flow<Unit> {
    /**
     * Each collection builds a new callbackFlow, so only the latest collector's listener stays
     * bound to the view; collecting twice replaces the earlier listener.
     */
    override suspend fun collect(collector: FlowCollector<Unit>) {
        callbackFlow {
            // Views must be touched on the main thread, so the listener is bound there rather than
            // on the collector's dispatcher.
            launch(Dispatchers.Main) { await() }
            // Keeps the producer open until cancellation, then unbinds the listener so the view no
            // longer holds this producer.
            awaitClose { view.setOnClickListener(null) }
        }.collect(collector)
    }

    // Binds the click listener that closes the popup and sends into this producer.
    private suspend fun ProducerScope<Unit>.await() {
        view.setOnClickListener {
            fragment.closePopup()
            // trySend never suspends inside the click callback; if the buffer is full the click is
            // dropped.
            trySend(Unit)
        }
    }
}
