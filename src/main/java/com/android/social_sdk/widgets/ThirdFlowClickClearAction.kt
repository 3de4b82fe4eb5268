/*
 * Removes the view's click listener once its click flow ends.
 */
package com.android.social_sdk.widgets

import android.view.View

internal class ThirdFlowClickClearAction constructor(
    private val view: View
) : () -> Unit {
    override fun invoke() {
        view.setOnClickListener(null)
    }
}
