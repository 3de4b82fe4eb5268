/*
 * Switches to the main dispatcher and runs a new HideFeedOptionBody for the post, so the hide
 * flow's popups run on the UI thread.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.FeedDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 处理隐藏帖子的操作
 */
class HideFeedOption(
    private val fragment: FilteredFeedFragment,
    private val feedItem: FeedDTO
) {

    suspend fun execute(coroutineScope: Any?) {
        withContext(Dispatchers.Main) {
            HideFeedOptionBody(coroutineScope, fragment, feedItem).execute()
        }
    }



}
