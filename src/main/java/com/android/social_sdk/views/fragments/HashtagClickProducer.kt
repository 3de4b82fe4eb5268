/*
 * Emits one Unit into a producer channel for each click on the target view, setting the listener
 * on the main thread.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class HashtagClickProducer(private val target: View) {
    suspend fun ProducerScope<Unit>.collectClicks() {
        launch(Dispatchers.Main) {
            val callback = View.OnClickListener { trySend(Unit) }
            target.setOnClickListener(callback)
        }
        // Suspends until the channel closes or collection is cancelled, then clears the listener
        // so the view stops sending.
        awaitClose {
            target.setOnClickListener(null)
        }
    }
}
