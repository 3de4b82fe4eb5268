package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHashTag
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal fun SocialNotificationAllFragment.navigateToFilterFeed(
    scope: CoroutineScope,
    notification: SocialHashTag
) {
    try {
        // Throws if detached, skipping the data send and navigation below.
        requireActivity()
        // The data is keyed by the same tag used for the pushed fragment, so the fragment's name
        // plus "_SEARCH" must match in both places.
        socialTransferViewModel?.sendData(
            hashMapOf(
                FilteredFeedFragment::class.java.simpleName + "_SEARCH" to hashMapOf(
                    Pair("notifications", notification),
                    Pair("MPEvent", "select_trending_hashtag_item"),
                    Pair("rootDes", SocialNotificationAllFragment::class.java.simpleName)
                )
            )
        )
        pushFragment(
            FilteredFeedFragment.newInstance("_SEARCH", FilterFeedSearchCallback(this)),
            FilteredFeedFragment::class.java.simpleName + "_SEARCH", true
        )
    } catch (ex: Exception) {
        SocialLogUtils.logSentry(ex)
    }
    // Cancelled after navigation or a logged failure alike.
    scope.cancel()
}
