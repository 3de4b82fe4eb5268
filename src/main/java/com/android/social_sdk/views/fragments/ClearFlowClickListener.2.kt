package com.android.social_sdk.views.fragments

import android.view.View

internal class ClearFlowClickListener(private val view: View) {
    fun invoke() {
        // Passing null drops the listener, so the view no longer holds the producer scope.
        view.setOnClickListener(null)
    }
}
