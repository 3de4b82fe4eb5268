/*
 * Runs FollowToggleAction for an item on the main dispatcher and suspends the caller until it
 * finishes.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UnfollowToggleLauncher(
    private val fragment: SocialProfileFragment
) {
    suspend operator fun invoke (item: Any) {
        // Switching to Main keeps the fragment call on the UI thread.
        withContext(Dispatchers.Main) {
            FollowToggleAction(item, fragment).invoke()
        }
    }
}
