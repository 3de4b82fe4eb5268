/*
 * Removes the view's click listener once its click flow closes.
 */
package com.android.social_sdk.widgets

import android.view.View

internal class FirstFlowClickClearAction constructor(
    private val view: View
) : () -> Unit {
    override fun invoke() {
        view.setOnClickListener(null)
    }
}
