package com.android.social_sdk.views.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Coroutine that waits for the given delay, then refreshes the fragment on the main thread
 */
private suspend fun CoroutineScope.delayedRefresh(
    delayMillis: Long,
    fragment: SocialProfileActivityFragment,
) {
    // The delay suspends in the caller's context; only the refresh itself is switched to the main
    // thread.
    delay(delayMillis)
    launch(Dispatchers.Main) {
        // Passing this cancels only the launched child scope, not the outer scope that waited.
        refreshAndCancel(fragment, this)
    }
}
