/*
 * Moves to the main dispatcher and runs SyncNavigateListenerSuspend's check with the given value,
 * hashtag and fragments, suspending until that check returns.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.HistoryHashTag

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SyncNavigateListenerDispatch(private val baseFragment: BaseSocialFragment, private val fragment: RecentSearchAllFragment, private val hashTag: HistoryHashTag) {
    suspend fun invokeSuspend(it: Any?) = withContext(Dispatchers.Main) {
        SyncNavigateListenerSuspend(it, baseFragment, fragment, hashTag).invokeSuspend()
    }
}
