/*
 * Turns clicks on a view into Unit events of a producer and removes the listener once the channel
 * closes.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<Unit>.mediaFlowClickProducer(view: View) {
    // The listener is set on the main thread, as Android views require.
    launch(Dispatchers.Main) {
        view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                trySend(Unit)
            }
        })
    }
    // Suspends until the channel is closed or cancelled, then clears the listener.
    awaitClose {
        view.setOnClickListener(null)
    }
}
