/*
 * Calls the fragment's download sync once per received event; the coroutine scope argument is not
 * used.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.CoroutineScope

internal class SyncDownloadAction(
    private val event: Any?,
    private val fragment: SocialFullViewMediaFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Throws ClassCastException for any non-null event that is not Unit.
        event as Unit?
        fragment.syncDownloadMedia()
    }
}
