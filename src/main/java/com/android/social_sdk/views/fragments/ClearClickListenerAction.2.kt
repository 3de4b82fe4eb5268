package com.android.social_sdk.views.fragments

import android.view.View

class ClearClickListenerAction(
    private val view: View
) {

    fun execute() {
        // Passing null detaches the listener so the view no longer holds the closed producer
        // scope.
        view.setOnClickListener(null)
    }
}
