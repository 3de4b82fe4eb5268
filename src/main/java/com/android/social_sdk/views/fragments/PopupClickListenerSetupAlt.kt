/*
 * Replaces the target view's click listener with PopupCloseClickListenerAlt, so each click closes
 * the gallery fragment's popup and emits Unit.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

class PopupClickListenerSetupAlt(
    private val targetView: View,
    private val scope: ProducerScope<Unit>,
    private val fragment: SocialGalleryFragment
) {
    operator fun invoke() {
        targetView.setOnClickListener(PopupCloseClickListenerAlt(scope, targetView, fragment))
    }
}
