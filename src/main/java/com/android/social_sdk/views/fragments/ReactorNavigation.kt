/*
 * Runs the reactor-list navigation on the main thread, launching it in the passed fragment's
 * lifecycle scope so it is bound to that fragment's lifecycle rather than the caller's coroutine.
 */
package com.android.social_sdk.views.fragments

import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.repositories.dto.CommentDTO
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Opens the reactor list once the data has loaded and the fragment is in navigate state 1
suspend fun BaseSocialFragment.navigateToReactorListIfReady(
    value: Any?,
    fragment: BaseSocialFragment,
    owner: SocialHomeFragment,
    feed: FeedDTO,
    comment: CommentDTO,
) {
    withContext(Dispatchers.Main) {
        // A null or non-Boolean value makes this cast throw.
        val dataLoaded = value as Boolean
        if (fragment.navigateState == 1 && dataLoaded) {
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                launch {
                    // Navigation errors are logged through SocialLogUtils instead of propagating,
                    // and the inner coroutine then cancels its own scope.
                    try {
                        owner.navigateToReactorList(feed, comment)
                    } catch (throwable: Exception) {
                        SocialLogUtils.logSentry(throwable)
                    }
                    cancel()
                }

            }
        }

    }
}
