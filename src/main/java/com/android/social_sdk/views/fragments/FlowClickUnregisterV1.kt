/*
 * Runs once awaitClose resumes, leaving the view with no click listener.
 */
package com.android.social_sdk.views.fragments

import android.view.View

class FlowClickUnregisterV1(private val view: View) : () -> Unit {
    override fun invoke() {
        view.setOnClickListener(null)
    }
}
