/*
 * Removes the view's click listener, dropping any handler set before.
 */
package com.android.social_sdk.views.fragments

import android.view.View

internal class FeedOptionAwaitCloseC(private val view: View) : () -> Unit {
    override fun invoke() {
        view.setOnClickListener(null)
    }
}
