/*
 * Resets the fragment's navigateState to 0 when invoked.
 */
package com.android.social_sdk.views.fragments

internal class NavigateToFollowCallback(
    private val fragment: SocialProfileFragment
) : () -> Unit {
    override fun invoke() {
        fragment.navigateState = 0
    }
}
