package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

internal class FlowClickListener(
    private val channel: ProducerScope<Unit>,
    private val view: View,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // trySend never suspends; if the channel is full or closed the click is dropped instead of
        // blocking the UI thread.
        channel.trySend(Unit)
    }
}
