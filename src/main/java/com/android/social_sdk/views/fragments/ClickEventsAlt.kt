/*
 * Emits a Unit on the producer channel for each click on the view, and drops the listener when the
 * channel closes.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

private suspend inline fun ProducerScope<Unit>.clickEventsAlt(
    view: View
) {
    launch(Dispatchers.Main) {
        view.setOnClickListener {
            // trySend never suspends, so a click is lost if the channel is full or closed.
            trySend(Unit)
        }
    }
    awaitClose {
        view.setOnClickListener(null)
    }
}
