/*
 * Unpins one feed item through the profile post fragment, always calling it on the main
 * dispatcher.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.FeedDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UnPinPostAction(
    private val fragment: SocialProfilePostFragment,
    private val item : FeedDTO
) {

    suspend fun run() {
        // run suspends until unpinPost returns, whichever dispatcher the caller uses.
        withContext(Dispatchers.Main) {
            fragment.unpinPost(item)
        }
    }
}
