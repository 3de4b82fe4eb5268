/*
 * Each emitted Unit makes the fragment copy one fixed URL, on the main thread.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class FeedLinkCopy(private val fragment: SocialHomeFragment, private val url: String?): FlowCollector<Unit> {

    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun emit(it: Unit) {
        withContext(Dispatchers.Main) {
            // A null url is copied as an empty string rather than skipped.
            fragment.copyElement(url ?: "")
        }
    }
}
