package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

/**
 * Turns clicks on one view into Unit emissions; the listener is set on the main thread and cleared
 * when the channel closes.
 */
class FlowClickProducer(private val view: View) {
    suspend fun ProducerScope<Unit>.collectClicks() {
        launch(Dispatchers.Main) {
            view.setOnClickListener(FlowClickListener(this@collectClicks, view))
        }
        // Suspends until the flow closes, then drops the listener so the view no longer feeds a
        // closed channel.
        awaitClose { view.setOnClickListener(null) }
    }
}
