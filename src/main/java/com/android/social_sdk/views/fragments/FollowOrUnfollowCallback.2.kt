package com.android.social_sdk.views.fragments

import com.android.social_sdk.viewmodels.SocialProfileViewModel

internal class FollowOrUnfollowCallback(
    private val viewModel: SocialProfileViewModel,
    private val fragment: SocialProfileFragment
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        viewModel.initFeedUser?.apply {
            // Flips the cached flag locally instead of reading the result; a null flag becomes
            // false.
            this.isFollowing = !(viewModel.initFeedUser?.isFollowing ?: true)
        }
        // Rebinds so the page shows the flipped state.
        fragment.mBinding?.user = viewModel.initFeedUser
        val userId = viewModel.initFeedUser?.id
        val isFollowing = viewModel.initFeedUser?.isFollowing
        fragment.syncFollow(userId, isFollowing)
    }
}
