/*
 * Turns clicks on a view into Unit values sent to a producer channel.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

internal class FlowClickListenerOne(
    private val producer: ProducerScope<Unit>,
    private val boundView: View
) : View.OnClickListener {
    override fun onClick(view: View) {
        // trySend does not suspend the main thread, and a click is dropped if the channel is full
        // or closed.
        producer.trySend(Unit)
    }
}
