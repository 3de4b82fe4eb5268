package com.android.social_sdk.views.fragments

import android.view.View

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<Unit>.flowClickProducer(view: View) {
    // The listener is set on the main thread, as Android views require.
    launch(Dispatchers.Main) {
        view.setOnClickListener {
            // trySend does not suspend; a click that cannot be delivered is dropped.
            trySend(Unit)
        }
    }
    awaitClose { view.setOnClickListener(null) }
}
