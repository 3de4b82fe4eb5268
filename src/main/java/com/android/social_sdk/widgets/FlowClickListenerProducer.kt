package com.android.social_sdk.widgets

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

internal class FlowClickListenerProducer(
    private val view: View
) {
    /**
     * Meant to back a callbackFlow; the channel stays open until the collector cancels, and each
     * click is sent through FirstFlowClickSender.
     */
    suspend fun ProducerScope<Unit>.produce() {
        // View listeners must be set on the main thread, so registration hops to Dispatchers.Main.
        launch(Dispatchers.Main) {
            view.setOnClickListener(FirstFlowClickSender(this@produce, view))
        }
        // Detach the listener once the flow's collector goes away
        awaitClose {
            view.setOnClickListener(null)
        }
    }
}
