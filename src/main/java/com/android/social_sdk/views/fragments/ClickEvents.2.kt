package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

private suspend fun ProducerScope<Unit>.clickEvents(view: View) {
    // Setting the listener happens on the main thread; trySend drops the click rather than
    // suspending if the channel cannot take it.
    launch(Dispatchers.Main) {
        view.setOnClickListener {
            trySend(Unit)
        }
    }
    // Clearing the listener on close stops the view from sending to a closed channel.
    awaitClose {
        view.setOnClickListener(null)
    }
}
