/*
 * Sets the view's click listener to a FlowClickListener built from the given producer scope and
 * view, replacing any earlier listener.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

internal class ClickListenerLaunchBlock(
    private val view: View,
    private val scope: ProducerScope<Unit>
) {
    fun run() {
        view.setOnClickListener(FlowClickListener(scope, view))
    }
}
