package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
suspend fun ProducerScope<Unit>.produceClickFlow(view: View) {
    // View listeners must be set on the main thread, so registration is launched there while this
    // producer keeps running.
    launch(Dispatchers.Main) {
        view.setOnClickListener {
            trySend(Unit)
        }
    }
    // Suspends until the flow's collector cancels; clearing the listener then stops trySend on a
    // closed channel and releases the view.
    awaitClose {
        view.setOnClickListener(null)
    }
}
