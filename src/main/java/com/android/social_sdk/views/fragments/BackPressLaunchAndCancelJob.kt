/*
 * Prunes the recent hash tag table against the view model's current search list, logging any
 * failure rather than throwing, and always cancels the calling scope afterwards.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Deletes the stored recent hash tags that no longer appear in the view
 * model's search list, then cancels the scope it ran in.
 */
class BackPressLaunchAndCancelJob(
    private val fragment: SocialHistorySearchFragment,
) {
    suspend fun invokeSuspend(coroutineExceptionHandler: CoroutineScope) {
        try {
            // With no database, nothing is deleted but the scope is still cancelled.
            fragment.mRecentSearchAllViewModel.database?.let { database ->
                runCatching {
                    val recentHashTags =
                        ArrayList(database.recentHashTagsDao().getRecentHashTags()).toList()
                    recentHashTags.forEach { recentHashTag ->
                        val searchSocials =
                            fragment.mRecentSearchAllViewModel.searchSocials
                        // A stored tag with id 7 is deleted unless some search item's result has
                        // id 7; null items or results never match.
                        if (searchSocials.find { item -> item?.socialSearchResult?.id == recentHashTag.id } == null) {
                            database.recentHashTagsDao()
                                .delete(recentHashTag)
                        }
                    }
                }.getOrThrow()
            }
        } catch (ex: Exception) {
            SocialLogUtils.logSentry(ex)
        }
        // This runs after the catch, so the scope is cancelled even when pruning throws.
        coroutineExceptionHandler.cancel()
    }
}
