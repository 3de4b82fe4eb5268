/*
 * Replaces a post being published with its placeholder feed item in the profile post list. It acts
 * only when the list's filter is empty or contains WAITING.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.PublishPostDTO
import com.android.social_sdk.utils.SocialLogUtils
import com.android.social_sdk.viewmodels.SocialFeedPublisherViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

fun CoroutineScope.deletePublishPost(
    fragment: SocialProfilePostFragment,
    publisher: SocialFeedPublisherViewModel,
    publishPost: PublishPostDTO
) {

    try {
        val readyListPost = fragment.mSocialProfilePostViewModel
        if (readyListPost.filterStatus == "" || readyListPost.filterStatus.contains("WAITING")) {
            val screen = SocialProfilePostFragment::class.java.simpleName

            publisher.deletePublishPostView(publishPost.fakeFeedDTO.uid, screen)

            // Remove the original item, if any
            if (publishPost.initFeedDTO != null) {
                // The original item is removed before the placeholder is added, so the list shows
                // the placeholder in its place rather than both.
                fragment.deleteItem(publishPost.initFeedDTO!!)
            }
            // Show the new post
            fragment.addItem(publishPost.fakeFeedDTO)
        }
    } catch (ex: Exception) {
        // Any exception is logged and swallowed, so the cancel below still runs.
        SocialLogUtils.logSentry(ex)
    }

    // When run from launchDeletePublishPost, this is the launched coroutine's own scope, so only
    // that job is cancelled.
    this.cancel()
}
