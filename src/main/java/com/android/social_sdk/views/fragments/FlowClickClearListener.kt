/*
 * Invoking it removes whatever click listener the held view has.
 */
package com.android.social_sdk.views.fragments

import android.view.View

class FlowClickClearListener(private val view: View) : () -> Unit {
    override fun invoke() {
        view.setOnClickListener(null)
    }
}
