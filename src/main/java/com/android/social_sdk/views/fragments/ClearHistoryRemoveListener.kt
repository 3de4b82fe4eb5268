package com.android.social_sdk.views.fragments

import android.view.View

/**
 * Removes the click listener from [view] once the click flow is closed.
 */
class ClearHistoryRemoveListener(
    private val view: View,
) : () -> Unit {
    override fun invoke() {
        // Clearing the listener stops clicks from sending into a closed channel.
        view.setOnClickListener(null)
    }
}
