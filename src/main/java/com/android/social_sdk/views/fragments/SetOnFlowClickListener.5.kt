package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

/**
 * Listener is set on the main thread because views must be touched there; trySend drops clicks
 * rather than suspending the UI thread.
 */
internal suspend fun ProducerScope<Unit>.setOnFlowClickListener(view: View) {
    launch(Dispatchers.Main) {
        view.setOnClickListener {
            trySend(Unit)
        }
    }

    // Clearing the listener on close stops the view holding this closed producer.
    awaitClose {
        view.setOnClickListener(null)
    }
}
