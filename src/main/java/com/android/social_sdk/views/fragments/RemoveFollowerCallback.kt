/*
 * After a follower is removed, marks the user as no longer a follower and lowers the follower
 * count by one, with null written as 0. It then removes the entry at index from both the view
 * model list and the adapter, toggles the empty view and syncs the fragment.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.viewmodels.SocialFollowViewModel

internal class RemoveFollowerCallback(
    private val user: SocialFeedUser,
    private val model: SocialFollowViewModel,
    private val index:Int,
    private val fragment:SocialFollowFragment
) : (@JvmSuppressWildcards Any?) -> Unit {
    override fun invoke(res: Any?) {
        user.follower = false
        model.profileStatistics?.numberOfFollowYous = model.profileStatistics?.numberOfFollowYous?.minus(1) ?: 0

        // The list and the adapter drop the same index, so their positions stay aligned.
        model.listFollow.removeAt(index)
        fragment.listFollowAdapter?.delete(index)
        fragment.mBinding?.lnEmpty?.visibility = if (model.listFollow.isEmpty()) View.VISIBLE else View.GONE
        fragment.mSocialFollowViewModel.updated = true
        fragment.syncFollow()
    }
}
