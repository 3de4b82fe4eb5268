/*
 * Sends a view's clicks into a producer scope as Unit values until the channel closes.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

class EventClickFlowBlock(
    private val view: View
) {
    suspend fun invoke(scope: ProducerScope<Unit>) {
        // The listener is set on the main thread, where views must be touched.
        scope.launch(Dispatchers.Main) {
            view.setOnClickListener { scope.trySend(Unit) }
        }
        // Suspends until the channel closes, then clears the listener.
        scope.awaitClose {
            view.setOnClickListener(null)
        }
    }
}
