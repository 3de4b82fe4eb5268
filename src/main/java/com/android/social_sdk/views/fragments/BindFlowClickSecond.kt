package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

/**
 * Sends a [Unit] for every click on [boundView] and removes the click listener when the channel closes.
 */
internal suspend inline fun ProducerScope<Unit>.bindFlowClickSecond(
    boundView: View
) {
    // Registration runs on the main thread, so it can land after awaitClose begins suspending.
    launch(Dispatchers.Main) {
        val listener = FlowClickListenerTwo(this@bindFlowClickSecond, boundView)
        boundView.setOnClickListener(listener)
    }
    // Keeps the producer alive until the collector cancels, then detaches the listener from the
    // view.
    awaitClose {
        boundView.setOnClickListener(null)
    }
}
