package com.android.social_sdk.views.fragments

import android.view.View

/**
 * Clear flow lắng nghe on click vào HideKeyboard
 */
internal class ClearHideKeyboardListener(
    private val view: View
) {
    fun invoke() {
        // Removes the listener so the detached view stops referencing the fragment and channel.
        view.setOnClickListener(null)
    }
}
