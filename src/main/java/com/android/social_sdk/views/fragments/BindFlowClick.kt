package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

class BindFlowClick(
    private val view: View,
    private val scope: ProducerScope<Unit>,
    private val fragment: SocialHomeFragment
) {
    fun run() {
        // The listener closes the popup and then signals the flow once per click.
        view.setOnClickListener(ClosePopupClickListener(scope, view, fragment))
    }
}

/**
 * Sends a [Unit] for every click on [boundView] and removes the click listener when the channel closes.
 */
internal suspend inline fun ProducerScope<Unit>.bindFlowClick(
    boundView: View
) {
    // Listeners must be set on the main thread, while the producer may run on another dispatcher.
    launch(Dispatchers.Main) {
        val listener = FlowClickListenerOne(this@bindFlowClick, boundView)
        boundView.setOnClickListener(listener)
    }
    // Suspends until the channel closes, then drops the listener so the view no longer holds the
    // producer.
    awaitClose {
        boundView.setOnClickListener(null)
    }
}
