package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

// Sends a Unit into the flow each time the view is clicked
class SetClickListenerSuspendLambda(
    val view: View,
    val scope: ProducerScope<Unit>
) {
    fun invokeSuspend() {
        // trySend never suspends, so a click that arrives while the channel is full or closed is
        // dropped instead of blocking the UI thread.
        view.setOnClickListener { scope.trySend(Unit) }
    }
}
