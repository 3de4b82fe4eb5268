/*
 * Click listener that forwards each click to a producer channel as a Unit.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

internal class FlowClickListenerThree(
    private val producer: ProducerScope<Unit>,
    private val boundView: View
) : View.OnClickListener {
    override fun onClick(view: View) {
        // A failed trySend result is ignored, so clicks sent after the channel closes vanish.
        producer.trySend(Unit)
    }
}
