/*
 * Turns clicks on an anchor view into emissions of a producer: each click closes the fragment's
 * popup and sends Unit to the collector.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

private suspend fun ProducerScope<Unit>.showHaveDraftPopupFlow(
    anchorView: View,
    fragment: SocialProfileFragment
) {
    // Views must be touched on the main thread, so the listener is attached from a main-dispatcher
    // child coroutine.
    launch(Dispatchers.Main) {
        anchorView.setOnClickListener {
            fragment.closePopup()
            // trySend does not suspend inside the click callback; a click the channel cannot
            // accept is dropped.
            channel.trySend(Unit)
        }
    }
    // Detach the listener once the flow collector goes away
    awaitClose {
        anchorView.setOnClickListener(null)
    }
}
