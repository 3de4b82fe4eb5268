/*
 * Sends a filter for the filtered feed (likes, or else the given hashtag) through the fragment's
 * transfer view model, then pushes a FilteredFeedFragment keyed by the same tag. Errors are
 * logged, and the caller's scope is cancelled at the end either way.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHashTag
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

// Opens the filtered feed from FeedDetailFragment, either for likes or for a hashtag
internal class FilterNavigationCoroutine(
    private val fragment: FeedDetailFragment,
    private val isLike: Boolean?,
    private val hashTag: SocialHashTag?
) {
    fun navigate(scope: CoroutineScope) {
        try {
            val currentActivity = fragment.requireActivity()
            // isLike of null or false counts as a hashtag search, giving "_SEARCH".
            val tag = if (isLike == true) "_LIKE" else "_SEARCH"
            // The data key matches the pushed fragment's tag, e.g. FilteredFeedFragment_LIKE. With
            // no transfer view model nothing is sent, but the fragment is still pushed.
            fragment.socialTransferViewModel?.sendData(
                hashMapOf(
                    FilteredFeedFragment::class.java.simpleName + tag to hashMapOf(
                        if (isLike == true) "reactionType" to "LIKE"
                        else "hashTags" to hashTag
                    )
                )
            )
            fragment.pushFragment(
                FilteredFeedFragment.newInstance(
                    tag,
                    NavigateToFilterCallback(fragment, currentActivity)
                ),
                FilteredFeedFragment::class.java.simpleName + tag,
                true,
                false
            )
        } catch (e: Exception) {
            SocialLogUtils.logSentry(e)
        }
        // This sits outside the try, so the scope is cancelled even when navigation threw.
        scope.cancel()
    }
}
