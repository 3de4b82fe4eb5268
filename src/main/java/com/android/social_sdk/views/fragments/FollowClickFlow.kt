package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

// Emits Unit for every click on the view until the flow is closed, then detaches the listener.
private suspend fun ProducerScope<Unit>.followClickFlow(follow: View) {
    // View listeners must be set on the main thread, so registration is launched there while this
    // producer keeps running.
    launch(Dispatchers.Main) {
        follow.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                trySend(Unit)
            }
        })
    }
    // Suspends until the collector cancels or closes, then clears the listener so the view stops
    // holding this scope.
    awaitClose { follow.setOnClickListener(null) }
}
