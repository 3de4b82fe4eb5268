/*
 * Moves to the main dispatcher before the readiness check, because navigateToReactorListIfReady
 * reads fragment state and starts the navigation.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.CommentDTO
import com.android.social_sdk.repositories.dto.FeedDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FilteredFeedFragment.onReactorListNavigateResult(result: Any?, feed: FeedDTO, comment: CommentDTO) {
    withContext(Dispatchers.Main) {
        navigateToReactorListIfReady(result, feed, comment)
    }
}
