/*
 * Forwards each view click into a producer channel as Unit until the channel closes, then removes
 * the listener.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

private suspend fun ProducerScope<Unit>.forwardClicksFirst(view: View) {
    launch(Dispatchers.Main) {
        view.setOnClickListener { trySend(Unit) }
    }
    // Suspends here until the channel closes or is cancelled.
    awaitClose { view.setOnClickListener(null) }
}
