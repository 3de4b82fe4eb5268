/*
 * Runs deletePublishPost in a new child coroutine, so the cancel at its end stops only that child
 * and not the caller's scope.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.PublishPostDTO
import com.android.social_sdk.viewmodels.SocialFeedPublisherViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.launchDeletePublishPost(
    fragment: SocialProfilePostFragment,
    publisher: SocialFeedPublisherViewModel,
    publishPost: PublishPostDTO
) {
    launch {
        deletePublishPost(fragment, publisher, publishPost)
    }
}
