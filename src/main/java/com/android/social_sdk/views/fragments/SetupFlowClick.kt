/*
 * Bridges view clicks into the producer's channel: attaches the listener on Main, suspends until
 * the channel closes, then clears the listener.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<Unit>.setupFlowClick(view: View) {
    launch(Dispatchers.Main) {
        attachFlowClick(view, this@setupFlowClick)
    }
    awaitClose(DetachClickListener(view))
}
