/*
 * Turns each click on a view into a Unit sent through a producer's channel.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

class ClickFlowListener4(private val producerScope: ProducerScope<Unit>,
                         private val view: View) : View.OnClickListener {
    override fun onClick(v: View?) {
        // trySend never suspends, so if the channel is full or closed this click is dropped.
        producerScope.trySend(Unit)
    }
}
