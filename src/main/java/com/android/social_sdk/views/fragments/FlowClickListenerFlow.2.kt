package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

/** Exposes click events on this view as a Flow; the listener is removed when the flow closes. */
fun View.setOnFlowClickListener() = callbackFlow<Unit> {
    // Listeners must be set on the main thread, while the collector may run elsewhere.
    launch(Dispatchers.Main) {
        setupFlowClick(this@setOnFlowClickListener, this@callbackFlow)
    }

    // Keeps the flow open until the collector cancels, then removes the listener.
    awaitClose { removeFlowClick(this@setOnFlowClickListener) }
}
