package com.android.social_sdk.views.fragments

import android.view.View

internal fun ClearFlowClickListener(view: View) {
    // Replaces any click listener on the view, not only the one set by setFlowClickListener.
    view.setOnClickListener(null)
}
