/*
 * Sends each post action either to the feed detail screen or to a post update on the fragment,
 * depending on the action string.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.vo.SocialFeedUser

internal class PostActionCallback(
    private val fragment: SocialProfileFragment
) : (
    FeedDTO?,
    SocialFeedUser?,
    String,
    Map<String, String>?,
    (( FeedDTO, Boolean ) -> Unit)?
) -> Unit {
    override fun invoke(
        feedDTO: FeedDTO?,
        userInfo: SocialFeedUser?,
        action: String,
        params: Map<String, String>?,
        callback: (( FeedDTO, Boolean ) -> Unit)?
    ) {
        // Only the exact string "detail" opens the detail screen. Every other value, including an
        // unknown one, goes to updatePost with the action passed along.
        when (action) {
            "detail" ->
                fragment.setOnSyncNavigateToFeedDetail(feedDTO, userInfo, params)
            else -> fragment.updatePost(feedDTO, params, action)
        }
    }
}
