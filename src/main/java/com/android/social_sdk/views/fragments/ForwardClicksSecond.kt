/*
 * Streams view clicks as Unit into a producer channel, keeping the listener only while the channel
 * stays open.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

private suspend fun ProducerScope<Unit>.forwardClicksSecond(view: View) {
    launch(Dispatchers.Main) {
        view.setOnClickListener { trySend(Unit) }
    }
    // Suspends until close or cancellation, then detaches the listener.
    awaitClose { view.setOnClickListener(null) }
}
