package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class FlowClickListenerProducer(
    private val view: View) {

    // Registers the click listener on the main thread and removes it once the flow is closed.
    suspend operator fun invoke(scope: ProducerScope<Unit>) {

        // Listener setup runs on the main thread, since views must be touched from it.
        scope.launch(Dispatchers.Main) {
            FlowClickListenerSetup(view, scope)()
        }

        // Suspends until the flow closes, then clears the listener; without this the producer
        // would return and close immediately.
        scope.awaitClose(FlowClickListenerClearAction(view))
    }
}
