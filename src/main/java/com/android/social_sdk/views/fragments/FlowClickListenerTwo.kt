/*
 * Listener that bindFlowClickSecond sets on the main thread to emit each click into its producer.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

internal class FlowClickListenerTwo(
    private val producer: ProducerScope<Unit>,
    private val boundView: View
) : View.OnClickListener {
    override fun onClick(view: View) {
        // This call does not suspend, and a click is lost if the channel is full or closed.
        producer.trySend(Unit)
    }
}
