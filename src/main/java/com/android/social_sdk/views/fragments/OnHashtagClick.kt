/*
 * Decides where a hashtag tap leads, running on the main thread.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SocialSearchFragment.onHashtagClick() = withContext(Dispatchers.Main) {
    when {
        // Checked first, so guests get the popup even when a search key exists.
        mSearchViewModel.isAnonymous() -> showGuestPopup()
        mSearchViewModel.curSearchKey.isNotEmpty() -> navigateToSearchAll(type = "hashtag")
        else -> navigateToTrendingHashTag()
    }
}
