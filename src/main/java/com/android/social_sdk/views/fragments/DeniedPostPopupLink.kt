/*
 * Opens the feed's posting-rule link in a browser, on the main thread, when a denied-post popup
 * emits.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import kotlin.Unit

class DeniedPostPopupLink(
    private val fragment: FeedDetailFragment
) {
    suspend operator fun invoke(it: Unit) {
        withContext(Dispatchers.Main) {
            // If initFeed or its feed is null, the url is null and is still handed to openBrowser.
            val url =
                fragment.mFeedDetailViewModel.initFeed?.feed?.linkPostingRule
            fragment.openBrowser(url)
        }
    }
}
