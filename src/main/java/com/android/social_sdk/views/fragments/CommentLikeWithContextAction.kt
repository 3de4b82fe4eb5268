/*
 * Runs CommentLikeAction on the main dispatcher for this feed and comment, and suspends the
 * calling coroutine until it returns.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.CommentDTO
import com.android.social_sdk.repositories.dto.FeedDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CommentLikeWithContextAction(
    private val fragment: FilteredFeedFragment,
    private val feed: FeedDTO,
    private val commentItem: CommentDTO
) {

    suspend fun execute(value: Any?) {
        // value is passed through unchanged for CommentLikeAction to check.
        withContext(Dispatchers.Main) {
            CommentLikeAction(value, fragment, feed, commentItem).execute()
        }
    }
}
