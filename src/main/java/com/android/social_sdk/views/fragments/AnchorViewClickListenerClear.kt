package com.android.social_sdk.views.fragments

import android.view.View

class AnchorViewClickListenerClear(
    private val anchorView: View
) : () -> Unit {
    // Detaches the click listener once the flow is closed
    override fun invoke() {
        anchorView.setOnClickListener(null)
    }

}
