/*
 * Clears a view's click listener, through a callable object or through an internal function.
 */
package com.android.social_sdk.views.fragments

import android.view.View

class ClearClickListener(private val view: View) : () -> Unit {
    override fun invoke() {
        view.setOnClickListener(null)
    }
}

internal fun clearClickListener(view: View) = view.setOnClickListener(null)
