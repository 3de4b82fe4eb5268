/*
 * Sends one Unit into the producer's channel for each click on the view, and removes the listener
 * when the channel closes.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
suspend fun ProducerScope<Unit>.produceClickFlowWithCleanup(view: View) {
    launch(Dispatchers.Main) {
        view.setOnClickListener {
            trySend(Unit)
        }
    }
    // Suspends until the channel closes, so the listener stays active until then.
    awaitClose { view.setOnClickListener(null) }
}
