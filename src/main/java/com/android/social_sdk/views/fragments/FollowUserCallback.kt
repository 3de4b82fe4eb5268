/*
 * Flips the user's follow state on invocation, ignoring the argument, and copies it into the view
 * model's feed and the toolbar binding before calling syncFollow.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.viewmodels.FeedDetailViewModel

internal class FollowUserCallback(
    private val user: SocialFeedUser,
    private val viewModel: FeedDetailViewModel,
    private val fragment: FeedDetailFragment
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        // Null counts as following, so it flips to false.
        user.isFollowing = !(user.isFollowing ?: true)
        viewModel.initFeed?.feed?.feedUser = user
        fragment.mSocToolbarBinding?.isFollowing = user.isFollowing
        fragment.syncFollow()
    }

}
