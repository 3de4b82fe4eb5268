/*
 * Clears the view's click listener when invoked as a no-argument function.
 */
package com.android.social_sdk.views.fragments

import android.view.View

internal class FlowClickListenerClearAction(
    private val view: View) : () -> Unit {

    override fun invoke() {
        view.setOnClickListener(null)
    }
}
