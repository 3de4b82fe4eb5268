package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

class FlowClickProducer(private val view: View) {

    /**
     * Attaches on the main thread and suspends until the collector cancels, then clears the
     * listener.
     */
    suspend fun produce(scope: ProducerScope<Unit>) {
        scope.launch(Dispatchers.Main) {
            ClickListenerAttach(view, scope).attach()
        }
        scope.awaitClose(ClearClickListener(view))
    }
}
