/*
 * Wires targetView so each click closes the fragment's popup and emits Unit to scope, replacing
 * any listener the view already had.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

internal suspend fun CoroutineScope.attachConfirmCancelPostListener(
    targetView: View,
    scope: ProducerScope<Unit>,
    fragment: SocialCreatePostFragment,
) {
    targetView.setOnClickListener(ConfirmCancelPostClickListener(scope, targetView, fragment))
}
