/*
 * Sends Unit into the producer channel for each click on the view.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

private suspend fun ProducerScope<Unit>.awaitPinnedHighlightUserClick(view: View) {
    launch(Dispatchers.Main) { view.setOnClickListener { trySend(Unit) } }
    // Suspends until the channel closes, then clears the listener.
    awaitClose { view.setOnClickListener(null) }
}
