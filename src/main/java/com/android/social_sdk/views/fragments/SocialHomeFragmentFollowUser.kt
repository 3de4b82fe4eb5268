/*
 * In a coroutine launched on the caller's scope, marks a user as followed and updates the feed.
 * The adapter refreshes from the item and index that the model returns. followChanged stays raised
 * for one second, and exceptions are logged to Sentry.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.utils.SocialLogUtils
import com.android.social_sdk.viewmodels.SocialHomeViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SocialHomeFragmentFollowUser(
    private val user: SocialFeedUser,
    private val model: SocialHomeViewModel,
    private val fragment: SocialHomeFragment
) {
    fun CoroutineScope.invokeSuspend() = launch {
        try {
            user.following = true

            model.followChanged = true

            model.updateFeedUser(user) { feedDTO, i ->
                fragment.mFeedAdapter?.update(feedDTO, i)
            }

            // Holds followChanged true for 1000 ms before resetting it; an exception skips the
            // reset.
            delay(1000)

            model.followChanged = false
        } catch (ex: Exception) {
            SocialLogUtils.logSentry(ex)
        }

        cancel()
    }
}
