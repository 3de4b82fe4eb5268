package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

// Sends Unit on every click of the view; the listener is removed when the channel closes.
@OptIn(ExperimentalCoroutinesApi::class)
suspend fun ProducerScope<Unit>.listenForFlowClick(view: View) {
    // The listener is set on the main thread because views must only be touched there, even when
    // the producer runs elsewhere.
    launch(Dispatchers.Main) {
        view.setOnClickListener {
            // trySend never suspends, so a click that arrives while the buffer is full is dropped
            // rather than blocking the UI.
            trySend(Unit)
        }
    }
    awaitClose { view.setOnClickListener(null) }
}
