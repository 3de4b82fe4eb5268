/*
 * Streams each click on the view into the producer channel as Unit, and unregisters the listener
 * when the channel is closed.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

private suspend inline fun ProducerScope<Unit>.clickEventsAltTwo(
    view: View
) {
    // The listener is set on the main dispatcher, which is where views are touched.
    launch(Dispatchers.Main) {
        view.setOnClickListener {
            trySend(Unit)
        }
    }
    awaitClose {
        view.setOnClickListener(null)
    }
}
