/*
 * Clears the view's click listener when invoked; setupFlowClick passes it to awaitClose.
 */
package com.android.social_sdk.views.fragments

import android.view.View

internal class DetachClickListener(
    private val view: View
) : () -> Unit {
    override fun invoke() {
        view.setOnClickListener(null)
    }
}
