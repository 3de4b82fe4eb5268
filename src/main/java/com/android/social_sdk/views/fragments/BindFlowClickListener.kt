package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

internal fun SocialHomeFragment.bindFlowClickListener(
    view: View,
    channel: ProducerScope<Unit>
) {
    view.setOnClickListener {
        // The popup is closed before the event is sent, so it closes even if the send is dropped.
        closePopup()
        channel.trySend(Unit)
    }
}

/**
 * Binds a click listener to the view that sends Unit into this flow
 */
private fun ProducerScope<Any>.bindFlowClickListener(view: View, ) {
    // trySend never suspends; a click is dropped if the channel cannot accept it.
    view.setOnClickListener { trySend(Unit) }
}
