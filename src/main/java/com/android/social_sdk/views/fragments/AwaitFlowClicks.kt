package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

// Sends a Unit for every click on the view until the flow is closed, then removes the listener.
private suspend fun ProducerScope<Unit>.awaitFlowClicks(view: View) {
    // The listener is set on the main thread. A failed send on a closed or full channel drops the
    // click.
    launch(Dispatchers.Main) {
        view.setOnClickListener {
            this@awaitFlowClicks.trySend(Unit)
        }
    }
    // This suspends until the flow closes, and the listener is cleared then.
    this.awaitClose {
        view.setOnClickListener(null)
    }
}
