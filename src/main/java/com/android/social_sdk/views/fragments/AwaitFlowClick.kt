/*
 * Binds a view's clicks to a producer scope until that scope's channel closes.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

internal suspend fun ProducerScope<Unit>.awaitFlowClick(view: View) {
    launch (Dispatchers.Main) {
        view.setOnClickListener(FlowClickListener(this@awaitFlowClick, view))
    }
    // Suspends until the channel closes, then detaches the listener so the view no longer holds
    // the scope.
    awaitClose { view.setOnClickListener(null) }
}
