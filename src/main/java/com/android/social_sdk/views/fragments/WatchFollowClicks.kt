/*
 * Turns clicks on view into Unit sends on this producer's channel.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

internal suspend fun ProducerScope<Unit>.watchFollowClicks(view: View) {
    launch(Dispatchers.Main) {
        view.setOnClickListener {
            // trySend does not suspend; when the channel cannot take the click, it is dropped.
            trySend(Unit)
        }
    }

    // Suspends until the channel closes, then removes the listener.
    awaitClose {
        view.setOnClickListener(null)
    }
}
