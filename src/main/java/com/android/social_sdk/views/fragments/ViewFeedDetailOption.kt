/*
 * Switches to the main dispatcher and runs a new ViewFeedDetailOptionBody, so navigation to the
 * post detail screen starts on the UI thread.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.FeedDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 处理帖子的查看详情的功能
 */
class ViewFeedDetailOption(
    private val fragment: FilteredFeedFragment,
    private val feedItem: FeedDTO
) {

    suspend fun execute(coroutineScope: Any?) {
        withContext(Dispatchers.Main) {
            ViewFeedDetailOptionBody(coroutineScope, fragment, feedItem).execute()
        }
    }

}
