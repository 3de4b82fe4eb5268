package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

// Forwards clicks on this view into the callback flow until it is closed.
private suspend fun View.flowClickChannel(
    sendChannel: ProducerScope<Unit>,
    fragment: SocialLoyaltyProfileFragment
): Unit {
    val view = this
    // The listener is set on the main thread because views may only be touched there; the producer
    // keeps running until the flow's collector cancels.
    sendChannel.launch(Dispatchers.Main) {
        view.setOnClickListener(FlowClickListener(sendChannel, view, fragment))
    }
    // Suspends until the channel closes, then clears the listener so the view stops holding the
    // channel and fragment.
    sendChannel.awaitClose { view.setOnClickListener(null) }
}
