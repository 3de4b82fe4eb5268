/*
 * Invoking it clears the view's click listener, leaving taps unhandled.
 */
package com.android.social_sdk.views.fragments

import android.view.View

class ClearSharingClickListener(private val view: View) : () -> Unit {
    override fun invoke() {
        view.setOnClickListener(null)
    }
}
