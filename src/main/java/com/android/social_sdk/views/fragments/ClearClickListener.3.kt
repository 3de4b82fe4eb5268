package com.android.social_sdk.views.fragments

import android.view.View

/**
 * Passed to awaitClose so the listener is detached when the channel closes.
 */
class ClearClickListener(private val targetView: View) : () -> Unit {
    override fun invoke() {
        targetView.setOnClickListener(null)
    }
}
