/*
 * Launches ReactorListSyncBody with the fragment, view, feed and nullable comment in a new
 * coroutine of the given scope, without waiting.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import com.android.social_sdk.repositories.dto.CommentDTO
import com.android.social_sdk.repositories.dto.FeedDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ReactorListSyncLauncher(
    private val fragment: FilteredFeedFragment,
    private val view: View,
    private val feed: FeedDTO,
    private val comment: CommentDTO?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.launch {
            // Passes the child's own scope, not the caller's.
            ReactorListSyncBody(fragment, view, feed, comment).invoke(this)
        }
    }
}
