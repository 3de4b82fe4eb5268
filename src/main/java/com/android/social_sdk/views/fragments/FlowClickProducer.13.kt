package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

/**
 * `Coroutine`-friendly click flow: emits once per click on the
 * attached view.
 *
 * The listener is installed on the main dispatcher and removed again
 * when the producer's channel is closed.
 */
internal class FlowClickProducer(private val view: View) : suspend (ProducerScope<Unit>) -> Unit {
    /**
     * The listener is set from a launched child on Main, so awaitClose may already be waiting
     * before installation.
     */
    override suspend operator fun invoke(scope: ProducerScope<Unit>) {
        scope.launch(Dispatchers.Main) {
            view.setOnClickListener { scope.trySend(Unit) }
        }
        // Clearing the listener on close drops the reference to the closed channel.
        scope.awaitClose { view.setOnClickListener(null) }
    }
}
