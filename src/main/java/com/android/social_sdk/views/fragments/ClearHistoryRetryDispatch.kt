/*
 * Moves to the main thread and starts clearHistoryRetryScopeTask's own supervised job without
 * awaiting it.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun clearHistoryRetryDispatch(item: Any, fragment: SocialHistorySearchFragment) = withContext(Dispatchers.Main) {
    clearHistoryRetryScopeTask(item, fragment)
}
