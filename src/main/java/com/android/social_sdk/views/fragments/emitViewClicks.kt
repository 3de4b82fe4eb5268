package com.android.social_sdk.views.fragments

import android.view.View

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

// Emits Unit for every click; the listener is removed when the flow closes.
fun emitViewClicks(view: View) = callbackFlow {
    // View listeners must be set on the main thread, so registration is launched there even if the
    // flow is collected elsewhere.
    launch(Dispatchers.Main) {
        view.setOnClickListener {
            trySend(Unit)
        }

    }
    // Keeps the flow open until the collector cancels; without it callbackFlow would close right
    // after registering.
    awaitClose {
        view.setOnClickListener(null)
    }
}
