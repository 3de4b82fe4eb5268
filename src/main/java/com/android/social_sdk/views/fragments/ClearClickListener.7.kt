package com.android.social_sdk.views.fragments

import android.view.View

class ClearClickListener(
    private val view: View
) {
    operator fun invoke() {
        // Passing null removes the listener, leaving the view with no click handler.
        view.setOnClickListener(null)
    }
}
