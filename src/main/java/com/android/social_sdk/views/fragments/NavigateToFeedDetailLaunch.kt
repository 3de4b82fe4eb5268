/*
 * Starts a child coroutine for navigateToFeedDetail, which gives that function a scope of its own
 * to cancel when it finishes while the caller's scope keeps running.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.CommentDTO
import com.android.social_sdk.repositories.dto.FeedDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.navigateToFeedDetailLaunch(
    fragment: FilteredFeedFragment,
    result: FeedDTO?,
    replyComment: CommentDTO?,
    showKeyboard: Boolean?,
    mediaData: Triple<*, *, *>?
) {
    launch {
        navigateToFeedDetail(fragment, result, replyComment, showKeyboard, mediaData)
    }
}
