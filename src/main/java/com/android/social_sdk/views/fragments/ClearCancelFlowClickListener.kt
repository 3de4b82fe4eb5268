/*
 * Removes the view's click listener, so clicks stop emitting.
 */
package com.android.social_sdk.views.fragments

import android.view.View

internal fun clearCancelFlowClickListener(view: View) {
    view.setOnClickListener(null)
}
