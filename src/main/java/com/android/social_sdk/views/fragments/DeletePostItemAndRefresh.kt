/*
 * Callback that removes one pending publish item from the publisher view model and then refreshes
 * the profile post fragment.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.PublishPostDTO
import com.android.social_sdk.viewmodels.SocialFeedPublisherViewModel

internal class DeletePostItemAndRefresh(
    private val model: SocialFeedPublisherViewModel,
    private val publishPost: PublishPostDTO,
    private val screen: String,
    private val fragment: SocialProfilePostFragment,
): () -> Unit {

    override fun invoke() {
        // The item is identified by the placeholder feed's uid together with the screen name.
        model.deletePublishPostItem(publishPost.fakeFeedDTO.uid, screen)
        fragment.refresh()
    }
}
