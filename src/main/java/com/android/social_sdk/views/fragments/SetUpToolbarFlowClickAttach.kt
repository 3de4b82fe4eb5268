/*
 * Creates a listener bound to the producer scope and installs it, replacing any previous listener
 * on the view.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

class SetUpToolbarFlowClickAttach(
    private val view: View,
    private val scope: ProducerScope<Any?>,
) {
    fun attach() {
        val listener = SetUpToolbarFlowClickListener(scope, view)
        view.setOnClickListener(listener)
    }
}
