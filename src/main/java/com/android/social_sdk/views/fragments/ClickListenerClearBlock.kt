/*
 * Removes whatever click listener the held view has when invoked.
 */
package com.android.social_sdk.views.fragments

import android.view.View

internal class ClickListenerClearBlock(private val view: View) {
    operator fun invoke() {
        view.setOnClickListener(null)
    }
}
