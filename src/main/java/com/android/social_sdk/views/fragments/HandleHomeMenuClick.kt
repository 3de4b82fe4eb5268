/*
 * On the main thread, shows the guest popup to anonymous users, or otherwise loads highlights and
 * opens the home side menu.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SocialHomeFragment.handleHomeMenuClick(unit: Unit) {
    withContext(Dispatchers.Main) {
        // Show guest popup for anonymous users
        if (mSocialHomeViewModel.isAnonymous()) {
            showGuestPopup()
            return@withContext
        }

        getHighlightNotifications()
        getTopHighlightUsers()
        // Does nothing if the binding is already gone.
        mBinding?.scDlMainMenu?.open()
    }
}
