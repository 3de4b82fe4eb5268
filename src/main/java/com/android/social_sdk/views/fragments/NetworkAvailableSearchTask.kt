package com.android.social_sdk.views.fragments

import com.android.social_sdk.utils.SocialLogUtils

import kotlinx.coroutines.cancel

/**
 * Reloads the search history, closes error popup 9999 and then cancels this scope.
 */
internal fun kotlinx.coroutines.CoroutineScope.networkAvailableSearchTask(fragment: SocialHistorySearchFragment) {
    try {
        fragment.getSearchHistories()
        fragment.closeErrorPopup(9999)
    } catch (exception: Exception) {
        // Errors are logged and not rethrown, so the cancel below still runs.
        SocialLogUtils.logSentry(exception)
    }
    // Cancels the whole scope, not just this task.
    cancel()
}
