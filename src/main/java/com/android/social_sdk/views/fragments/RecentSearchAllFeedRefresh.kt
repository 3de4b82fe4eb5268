/*
 * Refreshes the recent-search list from history cached in the shared transfer view model,
 * shortening each entry's text before replacing the list and redrawing.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.extensions.addEllipsis
import com.android.social_sdk.extensions.safeDeleteAll
import com.android.social_sdk.repositories.vo.SocialHistorySearch

internal class RecentSearchAllFeedRefresh(
    private val fragment: SocialSearchFragment,
) : () -> Unit {

    override fun invoke() {
        // Resets navigateState to 0; navigateToUserProfileIfReady proceeds only when it is 1.
        fragment.navigateState = 0
        val list =
            fragment.socialTransferViewModel
                ?.data
                ?.get(SocialSearchFragment::class.java.simpleName)
                ?.get("historySearch") as? ArrayList<SocialHistorySearch>
        if (list != null) {
            val max = 14
            val res = list.map { item ->
                item?.search = item?.search?.addEllipsis(max)
                item
            }
            fragment.mSearchViewModel.recentSearches.safeDeleteAll()
            fragment.mSearchViewModel.recentSearches.addAll(res)
        }
        // Called even without cached history, so the view still updates.
        fragment.updateRecentSearch()
    }
}
