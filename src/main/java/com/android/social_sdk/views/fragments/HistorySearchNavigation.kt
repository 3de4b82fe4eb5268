/*
 * Routes a clicked recent-search entry by its source, compared ignoring case; entries with any
 * other source, and a null entry, do nothing.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHashTag
import com.android.social_sdk.repositories.vo.SocialHistorySearch

/** Navigates to the proper screen for a clicked history search item. */
internal fun navigateHistorySearch(
    @Suppress("UNUSED_PARAMETER") item: Unit,
    search: SocialHistorySearch?,
    fragment: SocialSearchFragment
) {
    if (search?.source?.equals("hashtag", true) == true) {
        // A missing sourceId becomes 0L, and the search result's name is used before the raw
        // search text.
        val item = SocialHashTag(
            search.sourceId ?: 0L,
            name = search.socialSearchResult?.name ?: search.search
        )
        fragment.navigateToFilterFeed(item, "select_recent_search_item")
    } else if (search?.source?.equals("user", true) == true) {
        search.sourceId?.let { fragment.getUserProfile(it) }
    }
}
