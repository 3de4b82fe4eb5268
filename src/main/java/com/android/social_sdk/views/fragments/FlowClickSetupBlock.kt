/*
 * Sets FlowClickTrySendListener as the view's only click listener, so each click is offered to the
 * given producer.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

class FlowClickSetupBlock(
    private val view: View,
    private val scope: ProducerScope<Unit>
) {
    fun setUp() {
        view.setOnClickListener(
            FlowClickTrySendListener(scope, view)
        )
    }
}
