/*
 * Opens a FilteredFeedFragment filtered either by the like reaction or by a hashtag. Its arguments
 * go through the transfer view model before the fragment is pushed. The suffix chosen from isLike
 * names both the data entry and the fragment, so like and search screens use distinct names.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHashTag
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal fun CoroutineScope.navigateToFilter(
    fragment: SocialHomeFragment,
    isLike: Boolean?,
    hashTag: SocialHashTag?,
    isTrending: Boolean
) = launch {
    // The work runs in a child coroutine whose scope is cancelled once it is done.
    launch {
        try {
            fragment.mSocialHomeViewModel.isInitScrolled = true
            val activity = fragment.requireActivity()
            // Null or false both give _SEARCH; isLike = true gives the key
            // FilteredFeedFragment_LIKE.
            val suffix = if (isLike == true) "_LIKE" else "_SEARCH"
            // A hashtag counts as selected only when its name is non-empty.
            val isSelectHashTag = !hashTag?.name.isNullOrEmpty()
            fragment.socialTransferViewModel?.sendData(
                hashMapOf(
                    "${FilteredFeedFragment::class.java.simpleName}$suffix" to
                            hashMapOf(
                                if (isLike == true) Pair(
                                    "reactionType",
                                    "LIKE"
                                ) else "hashTags" to hashTag,
                                "MPEvent" to if (isSelectHashTag)
                                    if (isTrending) "select_trending_hashtag_item" else "select_hashtag"
                                else
                                    null
                            )
                )
            )
            delay(50)
            fragment.pushFragment(
                fragmentInstance = FilteredFeedFragment.newInstance(suffix, fragment.filterCallback(activity)),
                fragmentName = FilteredFeedFragment::class.java.simpleName + suffix,
                addToBackstack = true
            )
        } catch (e: Exception) {
            // Failures are logged and no fragment is pushed.
            SocialLogUtils.logSentry(e)
        }
        cancel()
    }
}
