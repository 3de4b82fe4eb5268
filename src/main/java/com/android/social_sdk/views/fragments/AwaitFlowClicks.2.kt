package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

/**
 * Suspending function that awaits flow clicks from a `View`.
 *
 * @param view The `View` to await clicks from.
 */
internal suspend fun ProducerScope<Unit>.awaitFlowClicks(view: View) {
    // setOnClickListener must run on the main thread, so it is launched there while this producer
    // goes on to suspend in awaitClose.
    this.launch(Dispatchers.Main) {
        /**
         * Set a click listener on the `View`.
         */
        view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(clicked: View?) {
                // trySend does not suspend; if the channel is full or closed, the click is dropped
                // rather than blocking the UI thread.
                this@awaitFlowClicks.trySend(Unit)
            }
        })
    }
    /**
     * Wait until the flow is closed, then remove the click listener.
     */
    awaitClose {
        // Clearing the listener on close releases the View and stops sends into a closed channel.
        view.setOnClickListener(null)
    }
}
