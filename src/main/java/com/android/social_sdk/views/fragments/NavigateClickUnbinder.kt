/*
 * Removes any click listener from the view by setting null.
 */
package com.android.social_sdk.views.fragments

import android.view.View

class NavigateClickUnbinder(
    private val view: View,
) : () -> Unit {
    override fun invoke() {
        view.setOnClickListener(null)
    }
}
