/*
 * Detaches the anchor's click listener so it stops delivering hide-post taps.
 */
package com.android.social_sdk.views.fragments

import android.view.View

internal class HidePostClearListener(
    private val anchor: View,
) : () -> Unit {

    override fun invoke() {
        anchor.setOnClickListener(null)
    }

}
