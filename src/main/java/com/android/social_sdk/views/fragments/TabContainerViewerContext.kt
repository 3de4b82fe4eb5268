package com.android.social_sdk.views.fragments

import com.android.social_sdk.utils.SocialLogUtils.sendMPEvent
import com.mixpanel.android.mpmetrics.MixpanelAPI

/** The tab a page view is reported from, by its tracking value. */
enum class TabContainerViewerContext(val pageValue: String) {
    SOCIAL_SEARCH_ALL_HASHTAG("social_search_all_hashtag"),
    SOCIAL_SEARCH_ALL_USER("social_search_all_user")
}

/** Reports a page view: which screen, from which tab, for which search and how many results. */
fun MixpanelAPI.sendEventNotifyPageView(
    sourceName: String,
    viewerContext: String,
    searchTerm: String?,
    recentSearchTerm: String?,
    totalResults: String?
) {
    sendMPEvent(
        event = "page_view",
        data = *arrayOf(
            "source_name" to sourceName,
            "viewer_context" to viewerContext,
            "search_term" to searchTerm.orEmpty(),
            "recent_search_term" to recentSearchTerm.orEmpty(),
            "total_results" to totalResults.orEmpty()
        )
    )
}
