/*
 * Opens the reactor list for a feed and comment, logs any exception to Sentry rather than letting
 * it escape, and then cancels the scope it was run from.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.CommentDTO
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

fun FilteredFeedFragment.navigateToReactorListSafely(
    scope: CoroutineScope,
    feed: FeedDTO,
    comment: CommentDTO
) {
    try {
        navigateToReactorList(feed, comment)
    } catch (e: Exception) {
        SocialLogUtils.logSentry(e)
    }
    // The scope only serves this one-shot task.
    scope.cancel()
}
