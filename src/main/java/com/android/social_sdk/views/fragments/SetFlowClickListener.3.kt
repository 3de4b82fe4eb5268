package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

internal fun SocialCreatePostFragment.setFlowClickListener(
    view: View,
    scope: ProducerScope<Unit>
) {
    // Replaces any earlier click listener on the view, so only the latest producer scope receives
    // clicks.
    view.setOnClickListener(FlowClickListener(scope, view, this))
}
