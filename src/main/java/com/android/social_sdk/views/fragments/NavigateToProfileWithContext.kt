/*
 * For a Unit event, calls safeDeleteAll on openRewards, then navigates to the given user's
 * profile.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.extensions.safeDeleteAll
import com.android.social_sdk.repositories.vo.SocialFeedUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun SocialLoyaltyProfileFragment.navigateToProfileWithContext(
    it: Unit,
    user: SocialFeedUser
): Unit {
    // Both steps run on the main thread, whichever dispatcher calls this.
    withContext(Dispatchers.Main) {
        loyaltyProfileViewModel.openRewards.safeDeleteAll()
        navigateToProfile(user)
    }
}
