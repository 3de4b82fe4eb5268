/*
 * Clears targetView's click listener when invoked, for use as an awaitClose callback.
 */
package com.android.social_sdk.views.fragments

import android.view.View

internal class ClearConfirmCancelPostListener(
    private val targetView: View,
) : () -> Unit {
    override operator fun invoke() = targetView.setOnClickListener(null)
}
