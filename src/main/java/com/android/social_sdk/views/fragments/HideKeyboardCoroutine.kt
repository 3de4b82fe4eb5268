/*
 * Installs a HideKeyboardClickListener built from the producer scope, view and fragment;
 * HideKeyboardProducer calls this on the Main dispatcher.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

/**
 * Coroutine để gán lắng nghe on click cho HideKeyboard
 */
internal class HideKeyboardCoroutine(
    private val view: View,
    private val scope: ProducerScope<Unit?>,
    private val fragment: SocialCreatePostFragment
) {
    fun invoke() {
        // Replaces any listener already set on this view.
        view.setOnClickListener(
            HideKeyboardClickListener(
                scope,
                view,
                fragment
            )
        )
    }
}
