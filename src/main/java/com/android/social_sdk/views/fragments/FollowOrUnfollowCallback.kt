/*
 * Two result callbacks flip the local follow state once a follow or unfollow request returns;
 * neither reads the response. FollowOrUnfollowCallback updates one list entry and the follow
 * count, rebinds its row, updates the adapter at the same index, marks the view model updated, and
 * then calls the fragment's syncFollow. ProfileFollowOrUnfollowCallback toggles the profile user,
 * rebinds it, and passes its id and new state to the fragment's syncFollow.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.databinding.SocItemUserFollowBinding
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.viewmodels.SocialFollowViewModel
import com.android.social_sdk.viewmodels.SocialProfileViewModel

internal class FollowOrUnfollowCallback(
    private val user: SocialFeedUser,
    private val model: SocialFollowViewModel,
    private val itemBinding: SocItemUserFollowBinding,
    private val index:Int,
    private val fragment:SocialFollowFragment
) : (@JvmSuppressWildcards Any?) -> Unit {
    override fun invoke(res: Any?) {
        user.apply {
            if (isFollowing == true) {
                isFollowing = false
                // Unfollowing lowers the count by one, so 5 becomes 4. A null count is written as
                // 0.
                model.profileStatistics?.numberOfFollows = model.profileStatistics?.numberOfFollows?.minus(1) ?: 0
            } else {
                isFollowing = true
                model.profileStatistics?.numberOfFollows = model.profileStatistics?.numberOfFollows?.plus(1) ?: 0
            }
        }

        itemBinding.user = user
        model.listFollow[index] = user
        fragment.listFollowAdapter?.update(user,index,false)
        fragment.mSocialFollowViewModel.updated = true
        fragment.syncFollow()
    }
}

internal class ProfileFollowOrUnfollowCallback(
    private val viewModel: SocialProfileViewModel,
    private val fragment: SocialProfileFragment
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        viewModel.initFeedUser?.apply {
            // A null state counts as following, so it becomes false.
            this.isFollowing = !(viewModel.initFeedUser?.isFollowing ?: true)
        }
        fragment.mBinding?.user = viewModel.initFeedUser
        val userId = viewModel.initFeedUser?.id
        val isFollowing = viewModel.initFeedUser?.isFollowing
        fragment.syncFollow(userId, isFollowing)
    }
}
