/*
 * Close callback for awaitClose that removes the view's click listener.
 */
package com.android.social_sdk.views.fragments

import android.view.View

class FlowClickUnregister(private val view: View) : () -> Unit {
    override fun invoke() {
        view.setOnClickListener(null)
    }
}
