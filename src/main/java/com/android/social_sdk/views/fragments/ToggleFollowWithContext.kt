/*
 * For a Unit event, calls safeDeleteAll on openRewards, then toggles the follow state for the user
 * at list position pos.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.extensions.safeDeleteAll
import com.android.social_sdk.repositories.vo.SocialFeedUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun SocialLoyaltyProfileFragment.toggleFollowWithContext(
    it: Unit,
    user: SocialFeedUser,
    pos: Int
): Unit {
    // Both steps run on the main thread, in this order.
    withContext(Dispatchers.Main) {
        loyaltyProfileViewModel.openRewards.safeDeleteAll()
        toggleFollowState(user, pos)
    }
}
