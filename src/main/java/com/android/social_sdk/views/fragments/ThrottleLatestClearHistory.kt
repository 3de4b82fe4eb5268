/*
 * Clears the fragment's history on the main thread; the argument is ignored.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SocialHistorySearchFragment.throttleLatestClearHistory(any: Any?) =
    withContext(Dispatchers.Main) {
        clearHistory()
    }
