/*
 * Emits one Unit into the producer for each click on the given view.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

private suspend fun ProducerScope<Unit>.bindClickFlow(view: View)
{
    launch(Dispatchers.Main) {
        view.setOnClickListener {
            trySend(Unit)
        }
    }
    // Holds the producer open until it closes, then removes the listener so clicks stop sending.
    awaitClose {
        view.setOnClickListener(null)
    }
}
