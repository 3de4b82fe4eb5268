/*
 * Runs clearHistoryOuter with the given value and fragment on the main dispatcher, suspending
 * until that block completes.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ClearHistoryMainSuspend(private val fragment: RecentSearchAllFragment) {
    suspend fun invokeSuspend(it: Any?) = withContext(Dispatchers.Main) {
        clearHistoryOuter(it, fragment)
    }
}
