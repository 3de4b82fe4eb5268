/*
 * Launches a coroutine in the given scope that opens the reactor list for one feed and comment.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.CommentDTO
import com.android.social_sdk.repositories.dto.FeedDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun FilteredFeedFragment.launchReactorListNavigation(
    scope: CoroutineScope,
    feed: FeedDTO,
    comment: CommentDTO
) {
    scope.launch {
        // Hands over the launched coroutine's own scope, which navigateToReactorListSafely cancels
        // once it has run.
        navigateToReactorListSafely(this, feed, comment)
    }
}
