package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

// Emits Unit on every click; the click listener is removed once the flow is closed.
@ExperimentalCoroutinesApi
inline fun View.setOnFlowClickListener(): Flow<Unit> = callbackFlow {
    // The listener is set on the main thread because views must be touched there, even if the flow
    // is collected elsewhere.
    launch(Dispatchers.Main) {
        // trySend never suspends inside the listener; if the buffer is full, the click is dropped.
        setOnClickListener { trySend(Unit) }
    }
    awaitClose { setOnClickListener(null) }
}
