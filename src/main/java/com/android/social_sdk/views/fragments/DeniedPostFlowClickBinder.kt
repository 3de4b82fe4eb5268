/*
 * Sets a DeniedPostFlowClickListener on the view, replacing any earlier listener, so that clicks
 * are forwarded to the producer scope.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

internal class DeniedPostFlowClickBinder(
    private val view: View,
    private val scope: ProducerScope<Unit>,
    private val fragment: FeedDetailFragment
) {
    fun bind() {
        view.setOnClickListener(
            DeniedPostFlowClickListener(scope, view, fragment),
        )
    }
}
