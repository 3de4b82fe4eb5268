/*
 * Function object that removes whatever click listener the target view currently holds.
 */
package com.android.social_sdk.views.fragments

import android.view.View

class ClearClickListenerAlt(private val targetView: View) : () -> Unit {
    override fun invoke() {
        targetView.setOnClickListener(null)
    }
}
