package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class ClickFlowProducer (private val view: View) {

    suspend fun produce(scope: ProducerScope<Unit>) {
        // Listener is set on the main thread; trySend never suspends, so a click is dropped if the
        // channel buffer is full.
        scope.launch(Dispatchers.Main) {
            view.setOnClickListener { scope.trySend(Unit) }
        }
        // Suspends until the flow is cancelled, then detaches the listener so the view is not
        // held.
        scope.awaitClose {
            view.setOnClickListener(null)
        }
    }
}
