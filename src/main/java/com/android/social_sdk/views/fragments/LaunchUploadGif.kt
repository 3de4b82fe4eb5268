/*
 * Runs showUploadGif in a new child coroutine of the receiver scope, so its final cancel ends only
 * that child.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.PublishPostDTO
import com.android.social_sdk.viewmodels.SocialFeedPublisherViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.launchUploadGif(
    fragment: SocialProfilePostFragment,
    publisher: SocialFeedPublisherViewModel,
    publishPost: PublishPostDTO
) {
    launch {
        showUploadGif(fragment, publisher, publishPost)
    }
}
