/*
 * Clears the held view's click listener whenever this function is invoked.
 */
package com.android.social_sdk.views.fragments

import android.view.View

internal class FeedDetailMediaFlowClickReset(private val view: View) : () -> Unit {
    override fun invoke() {
        view.setOnClickListener(null)
    }
}
