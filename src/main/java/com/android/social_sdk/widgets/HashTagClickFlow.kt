/*
 * Turns clicks on a view into Unit events sent to the enclosing producer's channel.
 */
package com.android.social_sdk.widgets

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

internal suspend fun ProducerScope<Unit>.hashTagClickFlow(clickTarget: View) {
    launch(Dispatchers.Main) {
        clickTarget.setOnClickListener { trySend(Unit) }
    }
    // Suspends until the flow is cancelled or closed, then removes the click listener.
    awaitClose { clickTarget.setOnClickListener(null) }
}
