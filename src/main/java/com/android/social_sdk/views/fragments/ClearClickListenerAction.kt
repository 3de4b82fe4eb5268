/*
 * Removes the anchor view's click listener whenever this object is called as a function.
 */
package com.android.social_sdk.views.fragments

import android.view.View

class ClearClickListenerAction(
    private val anchor: View
) : () -> Unit {
    override fun invoke() {
        anchor.setOnClickListener(null)
    }
}
