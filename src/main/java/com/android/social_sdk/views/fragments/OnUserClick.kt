/*
 * Decides where a user tap leads, running on the main thread.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SocialSearchFragment.onUserClick() =
    withContext(Dispatchers.Main) {
        when {
            mSearchViewModel.isAnonymous() -> showGuestPopup()
            // Any non-empty key, even blank spaces, opens user results; only an empty key reaches
            // the else branch.
            mSearchViewModel.curSearchKey.isNotEmpty() -> navigateToSearchAll(type = "user")
            else -> navigateToHighlightUser()
        }
    }
