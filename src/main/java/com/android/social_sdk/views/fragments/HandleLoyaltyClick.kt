/*
 * On the main thread, anonymous users get the guest popup and everyone else goes to the loyalty
 * profile.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SocialHomeFragment.handleLoyaltyClick(unit: Unit) =
    withContext(Dispatchers.Main) {
        // Show guest popup for anonymous users
        if(mSocialHomeViewModel.isAnonymous()) showGuestPopup() else navigateToLoyaltyProfile()
    }
