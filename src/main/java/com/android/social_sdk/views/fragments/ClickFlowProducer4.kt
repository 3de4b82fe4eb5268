/*
 * Acts as a channel producer: it installs a ClickFlowListener4 on the view from the main thread,
 * then suspends until the channel closes and removes the listener.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

class ClickFlowProducer4(private val view: View) {
 suspend fun ProducerScope<Unit>.produce() {
        // Views must be touched on the main thread, so the listener is set in a child coroutine
        // dispatched there.
        launch(Dispatchers.Main) {
            view.setOnClickListener(ClickFlowListener4(this@produce, view))
        }
        // Suspends until the channel closes or the collector cancels, so clicks keep flowing until
        // then.
        awaitClose {
            view.setOnClickListener(null)
        }
    }
}
