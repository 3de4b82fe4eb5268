/*
 * Turns clicks on a view into Unit emissions of the enclosing producer and removes the listener
 * once the channel closes.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

suspend fun ProducerScope<Unit>.collectFlowClick(view: View) {
    launch(Dispatchers.Main) {
        view.setOnClickListener {
            trySend(Unit)
        }
    }

    // Suspends until the producer is closed or cancelled.
    awaitClose {
        view.setOnClickListener(null)
    }
}
