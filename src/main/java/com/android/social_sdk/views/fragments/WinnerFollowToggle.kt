package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialFeedUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs [toggleFollowState] on the main dispatcher and updates the winner list + adapter row. */
internal suspend fun toggleWinnerFollow(fragment: SocialHomeFragment, user: SocialFeedUser, pos: Int, result: Any?) {
    // The callback writes winners and the adapter row, so it must run on the main thread.
    withContext(Dispatchers.Main) {
        fragment.toggleFollowState(user) {
            fragment.mSocialHomeViewModel.winners[pos] = it
            fragment.winnerAdapter?.update(it, pos)
        }
    }
}
