/*
 * Passes a feed item click, with its value, feed and optional service info, to the fragment on the
 * main thread.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.vo.ServiceInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SocialHomeFragment.handleFeedItemClick(value: Any?, feed: FeedDTO, item: ServiceInfo?) =
    withContext(Dispatchers.Main) { feedItemClickOnMain(value, feed, item) }
