/*
 * Wraps a feed record as a closed item type for UI lists.
 */
package com.android.social_sdk.viewmodels

import com.android.social_sdk.repositories.dto.FeedDTO

sealed class UIFeedModel {
    data class FeedItem(val feed: FeedDTO): UIFeedModel()
}
