package com.android.social_sdk.views.fragments

import android.view.View

internal class ClearClickAction(
    private val view: View
) : () -> Unit {

    /**
     * Setting null replaces any click listener on the view.
     */
    override fun invoke() {
        view.setOnClickListener(null)
    }
}
