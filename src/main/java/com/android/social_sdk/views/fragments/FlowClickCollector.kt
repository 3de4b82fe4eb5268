package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class FlowClickCollector(private val view: View) {
    suspend fun ProducerScope<Unit>.collect() {
        // The listener is set on the main thread, whatever dispatcher collects the flow.
        launch(Dispatchers.Main) {
            FlowClickSetupBlock(view, this@collect).setUp()
        }

        // Keeps the producer alive until cancellation, then clears the listener so the view stops
        // emitting.
        awaitClose(
            FlowClickUnregister(view)
        )
    }
}
