/*
 * Both functions send search data through socialTransferViewModel under a key made of
 * FilteredFeedFragment's simple name plus "_SEARCH", then push a new FilteredFeedFragment under
 * that same tag. They differ in the map keys, the root destination they record and the callback
 * given to the fragment. Any exception is logged with SocialLogUtils.logSentry, and the passed
 * scope is cancelled afterwards either way.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHashTag
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import com.android.social_sdk.extensions.hideSoftKeyboard

internal fun SocialNotificationAllFragment.navigateToFilterFeed(
    scope: CoroutineScope,
    notification: SocialHashTag
) {
    try {
        // requireActivity throws when the fragment is not attached, so the send and the push are
        // skipped and the error goes to the catch.
        requireActivity()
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
    scope.cancel()
}

internal fun SocialSearchAllFragment.navigateToFilterFeed(
    scope: CoroutineScope,
    mpEvent: String,
    hashTag: SocialHashTag
) {
    try {
        // With no activity the keyboard step is skipped instead of throwing, and navigation still
        // goes ahead.
        activity?.let { hideSoftKeyboard(it) }
        socialTransferViewModel?.sendData(
            hashMapOf(
                "${FilteredFeedFragment::class.java.simpleName}_SEARCH" to  hashMapOf(
                    "MPEvent" to mpEvent,
                    "hashTags" to hashTag,
                    "rootDes" to SocialSearchFragment::class.java.simpleName
                )
            )
        )
        pushFragment(
            FilteredFeedFragment.newInstance(
                "_SEARCH",
                FilterFeedSearchListener(this)
            ),
            FilteredFeedFragment::class.java.simpleName + "_SEARCH",
            true
        )
    } catch (e: Exception) {
        SocialLogUtils.logSentry(e)
    }
    // This runs after the try, so the coroutine ends even when navigation failed and was logged.
    scope.cancel()
}
