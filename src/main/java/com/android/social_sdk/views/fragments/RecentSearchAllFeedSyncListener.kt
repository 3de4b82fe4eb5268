/*
 * Suspending callback that switches to the main thread before passing the received feeds and the
 * search fragment to syncRecentSearches on the base fragment.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RecentSearchAllFeedSyncListener(
    private val baseFragment: BaseSocialFragment,
    private val fragment: SocialSearchFragment,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(feeds: Any?) {
        withContext(Dispatchers.Main) {
            baseFragment.syncRecentSearches(feeds, fragment)
        }
    }
}
