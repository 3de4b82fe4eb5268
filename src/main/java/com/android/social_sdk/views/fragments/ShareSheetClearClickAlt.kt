package com.android.social_sdk.views.fragments

import android.view.View

class ShareSheetClearClickAlt(
    private val anchor: View
) {
    /**
     * Clears whatever listener is on the anchor, including ones not set by
     * ShareSheetClickBinderAlt.
     */
    operator fun invoke() {
        anchor.setOnClickListener(null)
    }
}
