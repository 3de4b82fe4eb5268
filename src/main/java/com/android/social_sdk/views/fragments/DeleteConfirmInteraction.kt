/*
 * Forwards a confirmed delete to the fragment's interactPost for the given feed item, passing
 * true.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.FeedDTO

internal class DeleteConfirmInteraction(
    private val token: Any?,
    private val fragment: SocialHomeFragment,
    private val item: FeedDTO
) {
    operator fun invoke() {
        fragment.interactPost(item, true)
    }
}
