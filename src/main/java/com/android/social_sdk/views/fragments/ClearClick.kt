/*
 * Detaches any click listener from the given view by setting it to null.
 */
package com.android.social_sdk.views.fragments

import android.view.View

private inline fun clearClick(view: View) {
    view.setOnClickListener(null)
}
