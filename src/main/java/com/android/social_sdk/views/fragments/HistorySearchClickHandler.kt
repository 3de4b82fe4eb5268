package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHistorySearch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Forwards history search item clicks to the UI thread. */
suspend fun handleHistorySearch(
    item: Unit,
    search: SocialHistorySearch?,
    fragment: SocialSearchFragment
) {
    // Navigation touches fragment views, so it is switched to the main thread.
    withContext(Dispatchers.Main) {
        navigateHistorySearch(item, search, fragment)
    }
}
