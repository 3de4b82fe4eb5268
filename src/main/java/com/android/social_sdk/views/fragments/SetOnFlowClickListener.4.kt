package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.callbackFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Each click emits Unit; trySend drops nothing here only while the collector keeps up with the
 * buffer.
 */
internal fun View.setOnFlowClickListener(): Flow<Any> = callbackFlow {
    launch(Dispatchers.Main) {
        setOnClickListener {
            trySend(Unit)
        }
    }
    // Clearing the listener on cancellation keeps the view from holding the closed channel.
    awaitClose {
        setOnClickListener(null)
    }
}
