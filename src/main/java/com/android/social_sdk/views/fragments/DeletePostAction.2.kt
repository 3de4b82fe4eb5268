package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.FeedDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DeletePostAction(
    private val fragment: SocialProfilePostFragment,
    private val item : FeedDTO
) {
    /**
     * Moves to the main thread because the fragment's views may only be changed there; the caller
     * suspends until the post is handled.
     */
    suspend fun run() {
        withContext(Dispatchers.Main) {
            fragment.deletePost(item)
        }
    }
}
