/*
 * Opens the filtered feed for a hashtag only when the base fragment's navigateState is 1 and the
 * received value is true.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.extensions.launchAndCancel
import com.android.social_sdk.repositories.vo.HistoryHashTag

import kotlinx.coroutines.Dispatchers

internal class SyncNavigateListenerSuspend(private val it: Any?, private val baseFragment: BaseSocialFragment, private val fragment: RecentSearchAllFragment, private val hashTag: HistoryHashTag) {
    fun invokeSuspend() {
        // The cast throws if the value is null or is not a Boolean.
        val isCompleted = it as Boolean
        if (baseFragment.navigateState == 1 && isCompleted) {
            baseFragment.launchAndCancel(Dispatchers.Main) {
                NavigateFilterFeedSuspend(fragment, hashTag).invokeSuspend()
            }
        }
    }
}
