package com.android.social_sdk.views.fragments

import android.view.View

/**
 * Close handler that detaches whatever click listener the view holds.
 */
class ToolbarClearClickAction(private val view: View) : () -> Unit {
    override fun invoke() = view.setOnClickListener(null)
}
