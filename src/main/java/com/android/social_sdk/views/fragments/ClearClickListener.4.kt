package com.android.social_sdk.views.fragments

import android.view.View

internal class ClearClickListener(
    private val view: View
) : () -> Unit {
    override fun invoke() {
        // Runs when the flow closes, so the view stops referencing the producer scope.
        view.setOnClickListener(null)
    }
}
