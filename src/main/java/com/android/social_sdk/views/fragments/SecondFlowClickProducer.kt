package com.android.social_sdk.views.fragments

import android.view.View

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<Unit>.secondFlowClickProducer(view: View) {
    // The listener is set on the main thread, as Android views require.
    launch(Dispatchers.Main) {
        view.setOnClickListener {
            trySend(Unit)
        }
    }
    // Clearing the listener on close stops later clicks from reaching a closed channel.
    awaitClose { view.setOnClickListener(null) }
}
