package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

internal class FeedDetailMediaFlowClickSetup(
    private val view: View,
    private val scope: ProducerScope<Unit>
) {
    /** Registers a click listener on [view] that sends [Unit] into [scope]. */
    fun run() {
        // This replaces any click listener already set on the view.
        view.setOnClickListener(FeedDetailMediaFlowClickListener(scope, view))
    }
}
