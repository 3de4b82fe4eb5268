/*
 * Attaches a FlowClickListener to the view, replacing any earlier click listener, so taps reach
 * the producer scope.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

class SetClickListenerAction(
    private val view: View,
    private val scope: ProducerScope<Unit>
) {

    fun execute() {
        view.setOnClickListener(FlowClickListener(scope, view))
    }
}
