/*
 * Groups the initial search response into recent histories, trending hashtags and highlighted
 * users, each wrapped in SocialInitSearchData so its list arrives under a content key; a section
 * absent from the JSON stays null.
 */
package com.android.social_sdk.repositories.vo

import com.google.gson.annotations.SerializedName

data class SocialInitSearch(
    @SerializedName("recentHistories")
    var recentHistories: SocialInitSearchData<SocialHistorySearch>? = null,
    @SerializedName("trendingHashTags")
    var trendingHashTags: SocialInitSearchData<SocialHashTag>? = null,
    @SerializedName("highlightUsers")
    var highlightUsers: SocialInitSearchData<SocialHighlightUser>? = null
)
