package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

// Block launched on the main dispatcher: forwards each click on the view into the callback flow.
fun FlowClickLaunch5(view: View, scope: ProducerScope<Unit>)
    : suspend CoroutineScope.() -> Unit {
    // trySend does not suspend, so a click arriving while the channel is full or closed is
    // dropped.
    return { view.setOnClickListener { scope.trySend(Unit) } }
}
