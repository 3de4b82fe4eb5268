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
