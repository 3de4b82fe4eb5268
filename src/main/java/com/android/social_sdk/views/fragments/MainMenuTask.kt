/*
 * Anonymous users get the guest popup; other users get both highlight loads and then the main menu
 * drawer.
 */
package com.android.social_sdk.views.fragments

/**
 * Open main menu
 */
internal fun SocialHomeFragment.openMainMenu() {
    if (mSocialHomeViewModel.isAnonymous()) {
        showGuestPopup()
    } else {
        getHighlightNotifications()
        getTopHighlightUsers()
        // If the binding is null, both loads have still started but the drawer stays closed.
        mBinding?.scDlMainMenu?.open()
    }
}
