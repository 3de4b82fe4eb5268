/*
 * When invoked as a callback, sets the create-post fragment's navigateState back to 0.
 */
package com.android.social_sdk.views.fragments

internal class NavigateToFullViewMediaReset(
    private val fragment: SocialCreatePostFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.navigateState = 0
    }
}
