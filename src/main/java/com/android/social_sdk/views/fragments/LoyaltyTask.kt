/*
 * Anonymous users get the guest popup; other users go to the loyalty profile.
 */
package com.android.social_sdk.views.fragments

internal fun SocialHomeFragment.openLoyaltyProfile() {
    if (mSocialHomeViewModel.isAnonymous()) {
        showGuestPopup()
    } else {
        navigateToLoyaltyProfile()
    }
}
