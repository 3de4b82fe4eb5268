/*
 * Opens the create-post screen from the filtered feed: it marks the feed as scrolled, dismisses
 * the top popup, sends the feed item, mention data and a root tag to the transfer model, then
 * pushes the screen. Exceptions are logged, not thrown, and the scope is cancelled at the end
 * either way.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal suspend fun CoroutineScope.navigateToCreatePostBody(
    fragment: FilteredFeedFragment, feedItem: FeedDTO?
) {
    try {
        val model = fragment.mFilterFeedViewModel
        // Once isInitScrolled is set, FeedsUpdateCallback no longer sets isInitFeed.
        model.isInitScrolled = true

        model.topPopup?.dismiss()

        // requireActivity throws when the fragment is detached, so the catch logs it and nothing
        // is sent or pushed.
        fragment.requireActivity()

        // Hands the feed data to the create-post screen before it is pushed.
        fragment.socialTransferViewModel?.sendData(
            hashMapOf(
                SocialCreatePostFragment::class.java.simpleName to hashMapOf(
                    "root" to "${FilteredFeedFragment::class.java.simpleName}${model.suffix}",
                    "feed" to feedItem,
                    "mentionData" to model.safelyGetMentionData()
                )
            )
        )

        fragment.pushFragment(
            SocialCreatePostFragment.newInstance { fragment.navigateState = 0 },
            SocialCreatePostFragment::class.java.simpleName,
            true
        )
    } catch (e: Exception) {
        SocialLogUtils.logSentry(e)
    }
    cancel()
}
