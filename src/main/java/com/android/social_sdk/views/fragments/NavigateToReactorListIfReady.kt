/*
 * Opens the reactor list only when the result reports readiness and the fragment is navigable,
 * launching the step on the lifecycle scope's main thread.
 */
package com.android.social_sdk.views.fragments

import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.repositories.dto.CommentDTO
import com.android.social_sdk.repositories.dto.FeedDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun FilteredFeedFragment.navigateToReactorListIfReady(
    result: Any?,
    feed: FeedDTO,
    comment: CommentDTO
) {
    // A null or non-Boolean result makes this cast throw.
    val isReady = result as Boolean
    if (navigateState == BaseSocialFragment.STATE_NAVIGABLE && isReady) {
        lifecycleScope.launch(Dispatchers.Main) {
            launchReactorListNavigation(this, feed, comment)
        }
    }
}
