/*
 * Receives values as a collector function and wraps each one in a SyncDownloadAction, which runs
 * with the main-thread scope.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SyncDownloadCollector(
    private val fragment: SocialFullViewMediaFragment,
) : suspend (Any?) -> Unit {
    // Handles each throttled event on the main thread.
    override suspend fun invoke(value: Any?) {
        // withContext suspends the collector until the action returns, so download events are
        // handled one at a time.
        withContext(Dispatchers.Main) {
            SyncDownloadAction(value, fragment)(this)
        }
    }
}
