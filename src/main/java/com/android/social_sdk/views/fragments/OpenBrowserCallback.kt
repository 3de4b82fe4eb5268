/*
 * Wraps an optional back-press action as a no-argument callback that does nothing when the action
 * is null.
 */
package com.android.social_sdk.views.fragments

internal class OpenBrowserCallback(private val onBackPress: (() -> Unit)?) : () -> Unit {

    override fun invoke() {
        onBackPress?.invoke()
    }
}
