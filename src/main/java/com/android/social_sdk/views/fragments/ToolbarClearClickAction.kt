/*
 * Detaches whatever click listener the view currently has.
 */
package com.android.social_sdk.views.fragments

import android.view.View

internal class ToolbarClearClickAction(
    private val view: View
) {
    operator fun invoke() {
        view.setOnClickListener(null)
    }
}
