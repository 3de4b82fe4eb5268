/*
 * Replaces the target view's click listener with one that closes the fragment's popup and emits
 * Unit into the producer scope.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

class PopupClickListenerSetup(
    private val targetView: View,
    private val scope: ProducerScope<Unit>,
    private val fragment: SocialGalleryFragment
) {
    operator fun invoke() {
        targetView.setOnClickListener(PopupCloseClickListener(scope, targetView, fragment))
    }
}
