/*
 * Switches to the main thread, then starts clearHistoryScopeTask's separately supervised work
 * without awaiting it.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun clearHistoryDispatch(item: Any, fragment: SocialHistorySearchFragment) = withContext(Dispatchers.Main) {
    clearHistoryScopeTask(item, fragment)
}
