/*
 * Clears the view's click listener when invoked, for example from `awaitClose`.
 */
package com.android.social_sdk.views.fragments

import android.view.View

class ClickListenerReset(
    private val view: View
) : () -> Unit {
    override fun invoke() {
        view.setOnClickListener(null)
    }
}
