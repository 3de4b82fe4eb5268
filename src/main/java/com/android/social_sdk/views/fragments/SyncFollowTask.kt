/*
 * Marks a follow change on the fragment's view model, applies the user's new follow state to the
 * feed with adapter updates, then clears the mark after one second.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

internal class SyncFollowTask(private val fragment: SocialHomeFragment, private val userId: Long, private val isFollowing: Boolean) {

    suspend fun CoroutineScope.execute() {
        try {
            fragment.mSocialHomeViewModel.apply {
                setFollowChanged(true)
                updateFeedUser(userId = userId, isFollowing = isFollowing, onUpdate = SyncFollowFeedUpdate(fragment))
                // Holds the flag true for 1,000 ms after updateFeedUser returns, then resets it.
                delay(1_000)
                setFollowChanged(false)
            }
        } catch (e: Exception) {
            SocialLogUtils.logSentry(e)
        }
        // One-shot scope: cancel it once the work is done
        cancel()
    }
}
