/*
 * Switches to the main dispatcher and runs a new DeleteFeedOptionBody for the post, so the delete
 * flow's popups run on the UI thread.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.FeedDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 处理删除帖子操作
 */
class DeleteFeedOption(
    private val fragment: FilteredFeedFragment,
    private val feedItem: FeedDTO
) {

    suspend fun execute(coroutineScope: Any?) {
        withContext(Dispatchers.Main) {
            DeleteFeedOptionBody(coroutineScope, fragment, feedItem).execute()
        }
    }

}
