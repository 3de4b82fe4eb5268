/*
 * Opens the reactor list on the main dispatcher, after setting navigateState to 0.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun openReactorListCoroutine(it: Any?, fragment: FeedDetailFragment) {
    withContext(Dispatchers.Main) {
        it as Unit?
        val likeQuantity = fragment.mFeedDetailViewModel.initFeed?.curNumberOfLike == 0L
        if (!likeQuantity) {
            fragment.navigateState = 0
            fragment.navigateToReactorList(fragment.mFeedDetailViewModel.initFeed)
        }
    }
}
