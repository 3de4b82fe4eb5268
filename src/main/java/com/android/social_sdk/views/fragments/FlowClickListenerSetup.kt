package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

/**
 * Installs a click listener that forwards each click on the view into the producer scope.
 */
internal class FlowClickListenerSetup(
    private val view: View,
    private val scope: ProducerScope<Unit>) {

    operator fun invoke() {
        view.setOnClickListener(FlowClickSender(scope, view))
    }
}
