/*
 * Sends Unit on the producer channel for each view click and clears the listener once the channel
 * closes.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

suspend fun ProducerScope<Unit>.observeViewClicks(view: View) {
    // Views must be touched on the main thread.
    launch(Dispatchers.Main) {
        view.setOnClickListener { trySend(Unit) }
    }
    awaitClose {
        view.setOnClickListener(null)
    }
}
