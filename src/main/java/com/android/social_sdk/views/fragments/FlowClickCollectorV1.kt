/*
 * Bridges a view's clicks into a producer: awaitClose suspends the producer until it closes, then
 * FlowClickUnregisterV1 clears the listener.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class FlowClickCollectorV1(private val view: View) {
    suspend fun ProducerScope<Unit>.collect() {
        // The listener is set from a child coroutine on the main dispatcher.
        launch(Dispatchers.Main) {
            FlowClickSetupBlock(view, this@collect).setUp()
        }

        awaitClose(
            FlowClickUnregisterV1(view)
        )
    }
}
