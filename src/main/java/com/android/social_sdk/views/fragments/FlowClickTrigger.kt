/*
 * Click listener that forwards each click as Unit into the given producer's channel, ignoring
 * which view was clicked.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

class FlowClickTrigger(
    private val producerScope: ProducerScope<Unit>,
    private val thisSetOnFlowClickListener: View
) : View.OnClickListener {

    override fun onClick(view: View?) {
        producerScope.trySend(Unit)
    }

}
