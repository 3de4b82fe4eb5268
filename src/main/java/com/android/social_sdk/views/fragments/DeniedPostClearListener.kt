/*
 * Invoking this detaches any click listener currently set on the wrapped view.
 */
package com.android.social_sdk.views.fragments

import android.view.View

internal class DeniedPostClearListener(
    private val view: View
) : () -> Unit {
    override fun invoke() {
        view.setOnClickListener(null)
    }
}
