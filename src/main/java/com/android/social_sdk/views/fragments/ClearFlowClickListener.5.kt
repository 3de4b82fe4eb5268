package com.android.social_sdk.views.fragments

import android.view.View

/**
 * Setting a null listener drops the reference to the producer scope, so no click is sent into a
 * closed flow.
 */
internal fun clearFlowClickListener(view: View) {
    view.setOnClickListener(null)
}
