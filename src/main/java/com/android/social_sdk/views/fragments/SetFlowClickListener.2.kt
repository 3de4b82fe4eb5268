package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

internal fun ProducerScope<Unit>.setFlowClickListener(view: View) {
    view.setOnClickListener {
        // trySend drops a click instead of suspending when the channel is full or closed.
        trySend(Unit)
    }
}
