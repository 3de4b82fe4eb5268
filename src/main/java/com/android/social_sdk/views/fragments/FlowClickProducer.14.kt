package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

class FlowClickProducer(private val view: View) {
    /**
     * Suspends until the flow is closed; listener setup runs on the main thread because views need
     * it.
     */
    suspend fun run(scope: ProducerScope<Unit>) {
        scope.launch(Dispatchers.Main) {
            FlowClickCollector(view, scope).run()
        }
        // When collection stops, the click listener is removed from the view.
        scope.awaitClose(FlowClickClearListener(view))
    }
}
