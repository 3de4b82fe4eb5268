package com.android.social_sdk.views.fragments

import android.view.View
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.repositories.dto.CommentDTO
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Starts a throttled navigation listener for a reactor list tied to the given feed and comment.
 */
internal fun CoroutineScope.launchSetOnSyncNavigateToReactorList(
    fragment: SocialHomeFragment,
    view: View,
    feed: FeedDTO,
    comment: CommentDTO
) {
    launch {
        try {
            fragment.navigateState = 0
            // Collection runs in the caller's scope, so it outlives this coroutine and is not stopped by
            // the cancel below.
            callbackFlow { SyncNavigateListenerFlow(view, fragment = fragment) }
                .throttleLatest(
                    100
                )
                .onEach(ReactorListCollector(fragment = fragment, feedDTO = feed, commentDTO = comment))
                .launchIn(this@launchSetOnSyncNavigateToReactorList)
        } catch (e: Exception) {
            // Only errors thrown while setting up the flow land here; errors during collection
            // happen in the caller's scope.
            SocialLogUtils.logSentry(e)
        }
        // Ends only this launched coroutine once the collector has been handed off.
        this.cancel()
    }
}
