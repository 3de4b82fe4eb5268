/*
 * Switches to the main dispatcher and starts ClearHistoryLaunchSuspend, which launches its own
 * coroutine and returns at once.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ClearHistoryDispatchSuspend(private val fragment: RecentSearchAllFragment) {
    suspend fun invokeSuspend(it: Any?) = withContext(Dispatchers.Main) {
        ClearHistoryLaunchSuspend(it, fragment).start()
    }
}
