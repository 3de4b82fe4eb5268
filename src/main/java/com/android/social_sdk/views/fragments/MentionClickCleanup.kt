/*
 * Detaches any click listener from the target view when invoked.
 */
package com.android.social_sdk.views.fragments

import android.view.View

class MentionClickCleanup(private val target: View) : () -> Unit {
    override fun invoke() {
        target.setOnClickListener(null)
    }
}
