package com.android.social_sdk.views.fragments

import android.view.View

class ClearClickListener(private val view: View) : () -> Unit {
    override fun invoke() {
        // Runs when the flow closes, so the view stops holding the listener and fragment.
        view.setOnClickListener(null)
    }
}
