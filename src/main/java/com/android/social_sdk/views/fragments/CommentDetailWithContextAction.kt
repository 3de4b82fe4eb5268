/*
 * Runs CommentDetailAction on the main dispatcher, so the popup or navigation touches the fragment
 * on the UI thread.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.CommentDTO
import com.android.social_sdk.repositories.dto.FeedDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CommentDetailWithContextAction(
    private val fragment: FilteredFeedFragment,
    private val feed: FeedDTO,
    private val commentItem: CommentDTO
) {

    suspend fun execute(value: Any?) {
        // execute suspends until the main-thread action returns.
        withContext(Dispatchers.Main) {
            CommentDetailAction(value, fragment, feed, commentItem).execute()
        }
    }
}
