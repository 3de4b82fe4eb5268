/*
 * Turns clicks on a view into Unit events in a producer channel.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<Unit>.recentSearchClickFlow(view: View) {
    // The listener is attached on the main thread, since views must be touched there.
    launch(Dispatchers.Main) {
        view.setOnClickListener(RecentSearchClickListener(this@recentSearchClickFlow, view))
    }
    // awaitClose keeps the producer alive until the channel closes, then removes the listener.
    awaitClose(RecentSearchClearClickAction(view))
}
