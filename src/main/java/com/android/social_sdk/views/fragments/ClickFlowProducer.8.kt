package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

class ClickFlowProducer(private val view: View) {
    suspend operator fun invoke(scope: ProducerScope<Unit>) {
        // The listener is set on the main thread because view methods must run there.
        scope.launch(Dispatchers.Main) {
            view.setOnClickListener {
                // trySend drops a click rather than suspend when the channel cannot accept it.
                scope.trySend(Unit)
            }
        }

        // Suspends until the flow is cancelled, then clears the listener so the view no longer
        // holds the scope.
        scope.awaitClose {
            view.setOnClickListener(null)
        }

    }

}
