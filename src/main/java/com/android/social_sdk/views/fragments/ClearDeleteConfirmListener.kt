/*
 * Detaches the view's click listener when the delete-confirm flow is closed.
 */
package com.android.social_sdk.views.fragments

import android.view.View

internal class ClearDeleteConfirmListener(private val target: View) : () -> Unit {
    override fun invoke() {
        target.setOnClickListener(null)
    }
}
