/*
 * Sets a FlowClickListener on the view, built from the view and a ProducerScope of Unit.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

internal class SetFlowClickListenerCoroutine(private val view: View, private val scope: ProducerScope<Unit>) {
    fun invoke() {
        view.setOnClickListener(FlowClickListener(scope, view))
    }
}
