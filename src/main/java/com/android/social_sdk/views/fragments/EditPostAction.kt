/*
 * Logs an edit choice on the feed detail screen, then starts post editing, all on the main thread.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EditPostAction(
    private val fragment: FeedDetailFragment
) {
    suspend fun run(value: Any?) {
        withContext(Dispatchers.Main) {
            // Value must be Unit; anything else, null included, throws here before any logging or
            // editing.
            value as Unit
            // With no tracker, logging is skipped; a missing feed logs post_id as the text null.
            fragment.socialMPTracker?.let { tracker ->
                SocialLogUtils.sendMPEvent(
                    tracker,
                    false,
                    "detail_post_scr",
                    "create_post_scr",
                    "select_post_menu_item",
                    "post_id" to "${fragment.mFeedDetailViewModel.initFeed?.feed?.postId}",
                    "action" to "edit"
                )
            }
            fragment.updatePost()
        }
    }
}
