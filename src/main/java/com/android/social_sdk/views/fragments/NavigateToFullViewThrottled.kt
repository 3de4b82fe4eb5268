/*
 * Opens the full-view media screen for the given media index on the main thread; the first
 * parameter is never read.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.withContext

@OptIn(FlowPreview::class)
@ExperimentalCoroutinesApi
private suspend fun FeedDetailFragment.navigateToFullViewThrottled(it: Any?, mediaIndex: Int) {
    withContext(Dispatchers.Main) {
        navigateToFullViewMedia(mediaIndex)
    }
}
