package com.android.social_sdk.views.fragments

import android.view.View

/** Removes the click listener from the view. */
internal fun removeFlowClick(view: View) {
    // Clearing the listener stops clicks reaching a closed flow.
    view.setOnClickListener(null)
}
