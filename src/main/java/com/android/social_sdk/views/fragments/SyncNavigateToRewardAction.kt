/*
 * Callback that clears the fragment view model's openRewards with safeDeleteAll, then sets the
 * fragment's navigateState to 0.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.extensions.safeDeleteAll

internal class SyncNavigateToRewardAction(private val fragment: SocialLoyaltyProfileFragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.loyaltyProfileViewModel.openRewards.safeDeleteAll()
        fragment.navigateState = 0
    }
}
