/*
 * Replaces the view's click listener with one that closes the popup and emits into scope.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

internal fun SocialCreatePostFragment.setCancelFlowClickListener(
    view: View,
    scope: ProducerScope<Unit>
) {
    view.setOnClickListener(CancelFlowClickListener(scope, view, this))
}
