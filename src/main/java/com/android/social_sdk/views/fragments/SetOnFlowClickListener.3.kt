package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

// Emits Unit on each click; the listener is cleared when the flow is closed.
internal fun View.setOnFlowClickListener(): Flow<Unit> = callbackFlow {
    // The flow runs in the collector's context, so the listener is set on the main thread.
    launch(Dispatchers.Main) {
        setOnClickListener { trySend(Unit) }
    }

    // Keeps the flow open until collection is cancelled.
    awaitClose { setOnClickListener(null) }
}
