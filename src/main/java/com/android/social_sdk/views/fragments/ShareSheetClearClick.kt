package com.android.social_sdk.views.fragments

import android.view.View

class ShareSheetClearClick(
    private val anchor: View
) {
    /**
     * Clears whatever listener is on the anchor, including ones not set by
     * ShareSheetClickBinder.
     */
    operator fun invoke() {
        anchor.setOnClickListener(null)
    }
}
