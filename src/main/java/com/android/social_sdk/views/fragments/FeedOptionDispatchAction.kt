/*
 * Passes the received value, unchecked, with the fragment to FeedOptionDispatchInner after
 * switching to the main thread.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FeedOptionDispatchAction(
    private val fragment: FeedDetailFragment
) {
    suspend fun run(value: Any?) {
        withContext(Dispatchers.Main) {
            FeedOptionDispatchInner(value, fragment)
        }
    }
}
