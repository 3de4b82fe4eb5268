/*
 * Pins the held feed item through the fragment on the main thread; the argument passed to run is
 * never used.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.FeedDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PinPostWithContext(private val fragment: SocialProfilePostFragment, private val item: FeedDTO) {
    suspend fun run(it: Any?) = withContext(Dispatchers.Main) {
        fragment.pinPost(item)

    }
}
