/*
 * Removes any click listener from the view, which stops its click flow.
 */
package com.android.social_sdk.views.fragments

import android.view.View

internal fun View.clearFlowListener() {
    setOnClickListener(null)
}
