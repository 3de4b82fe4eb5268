/*
 * Attaches an UnfollowClickListener to the view, passing it the producer scope and the fragment.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

class UnfollowClickSetter(
    private val view: View,
    private val scope: ProducerScope<Unit>,
    private val fragment: SocialProfileFragment
) {
    operator fun invoke() {
        // Replaces any listener already on the view, so it must be called on the main thread.
        view.setOnClickListener(UnfollowClickListener(
            scope, view, fragment
        ))
    }
}
