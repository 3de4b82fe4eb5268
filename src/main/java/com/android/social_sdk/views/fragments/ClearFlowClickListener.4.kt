package com.android.social_sdk.views.fragments

import android.view.View

internal fun clearFlowClickListener(view: View) {
    // Passing null detaches the listener, so later clicks reach no channel.
    view.setOnClickListener(null)
}
