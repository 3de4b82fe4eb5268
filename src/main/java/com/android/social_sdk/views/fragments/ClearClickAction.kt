/*
 * Callable object that detaches the view's click listener when invoked.
 */
package com.android.social_sdk.views.fragments

import android.view.View

class ClearClickAction(private val view: View) : () -> Unit {
    override fun invoke() {
        view.setOnClickListener(null)
    }
}
