/*
 * Two entry points into feed-detail navigation. One is a scope extension that forwards its
 * arguments to FilteredFeedFragment, logs any exception to Sentry and then cancels its own
 * receiver scope. The other is a callable that opens one feed's detail on SocialHomeFragment.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.CommentDTO
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal fun CoroutineScope.navigateToFeedDetail(
    fragment: FilteredFeedFragment,
    item: FeedDTO?,
    replyComment: CommentDTO?,
    showKeyboard: Boolean?,
    mediaData: Triple<*, *, *>?
) {
    try {
        fragment.navigateToFeedDetailFunc(item, replyComment, showKeyboard, mediaData)
    } catch (e: Exception) {
        SocialLogUtils.logSentry(e)
    }
    // The receiver here is the child launched by navigateToFeedDetailLaunch, so cancelling it ends
    // only that coroutine.
    this.cancel()
}

internal class NavigateToFeedDetail(private val fragment: SocialHomeFragment, private val feedItem: FeedDTO): () -> Unit {
    override fun invoke() {
        fragment.navigateToFeedDetailFunc(feedItem)
    }
}
