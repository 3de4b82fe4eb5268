/*
 * Calls safeDeleteAll on openRewards, then opens full-view media with the current user's profile
 * photo, or null without a user.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.extensions.safeDeleteAll

private fun SocialLoyaltyProfileFragment.throttleLatestNavigate()
{
    loyaltyProfileViewModel.openRewards.safeDeleteAll()
    val user = loyaltyProfileViewModel.currentUser
    navigateToFullViewMedia(user?.profilePhoto)
}
