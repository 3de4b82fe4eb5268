/*
 * Marks a user as followed and pushes the change to the view model, the fragment's adapter and the
 * fragment's follow sync. It keeps the view model's followChanged flag raised for one second, then
 * cancels the whole scope it was given.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.utils.SocialLogUtils
import com.android.social_sdk.viewmodels.FilteredFeedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

class FollowUserBlock(
    private val viewModel: FilteredFeedViewModel,
    private val user: SocialFeedUser,
    private val fragment: FilteredFeedFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            viewModel.followChanged = true
            user.isFollowing = true
            viewModel.updateFeedUser(
                user,
            ) { feed, position ->
                fragment.mFeedAdapter?.update(feed, position)
            }
            fragment.syncFollow(user.id, user.isFollowing)
            // Keep the follow-changed flag set for a short while
            delay(1000)
            viewModel.followChanged = false
        } catch (e: Exception) {
            SocialLogUtils.logSentry(e)
        }
        scope.cancel()
    }
}
