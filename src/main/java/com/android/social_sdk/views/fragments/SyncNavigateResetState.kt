/*
 * Sets the fragment's navigateState back to 0, the value SyncNavigateLaunchBlock starts with.
 */
package com.android.social_sdk.views.fragments

internal class SyncNavigateResetState(private val fragment: SocialProfileFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.navigateState = 0
    }
}
