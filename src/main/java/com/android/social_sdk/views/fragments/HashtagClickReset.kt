/*
 * Clears the held view's click listener each time it is invoked.
 */
package com.android.social_sdk.views.fragments

import android.view.View

private class HashtagClickReset(private val view: View) : () -> Unit {
    override fun invoke() {
        view.setOnClickListener(null)
    }
}
