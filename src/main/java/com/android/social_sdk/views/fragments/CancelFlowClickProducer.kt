/*
 * Turns clicks on a view into producer emissions by installing the listener on the main thread,
 * and keeps the producer open until it closes.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

internal suspend fun ProducerScope<Unit>.watchCancelFlowClick(
    view: View,
    fragment: SocialCreatePostFragment
) {
    launch(Dispatchers.Main) {
        fragment.setCancelFlowClickListener(view, this@watchCancelFlowClick)
    }
    // Suspends until the channel closes or the collector cancels, then detaches the listener.
    awaitClose {
        clearCancelFlowClickListener(view)
    }
}
