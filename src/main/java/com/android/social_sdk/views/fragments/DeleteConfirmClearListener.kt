/*
 * Invoking this detaches whatever click listener the wrapped view currently holds.
 */
package com.android.social_sdk.views.fragments

import android.view.View

internal class DeleteConfirmClearListener(
    private val view: View
) : () -> Unit {
    override fun invoke() {
        view.setOnClickListener(null)
    }
}
