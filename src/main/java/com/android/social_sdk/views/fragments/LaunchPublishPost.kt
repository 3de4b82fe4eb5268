/*
 * Starts the publish steps for a post in a new coroutine. The placeholder feed item is swapped for
 * a processing view, and the post is published only when it has no final feed item. Exceptions are
 * logged, not rethrown.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.PublishPostDTO
import com.android.social_sdk.utils.SocialLogUtils
import com.android.social_sdk.viewmodels.SocialFeedPublisherViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun CoroutineScope.launchPublishPost(fragment: SocialHomeFragment, publishPost: PublishPostDTO, viewModel: SocialFeedPublisherViewModel): Job {
    return launch {
        try {
            fragment.removeCurrentFeedItem(publishPost.fakeFeedDTO)
            fragment.addProcessingView(publishPost.fakeFeedDTO)
            // When initFeedDTO is null, the event feed position is set to -1. Otherwise that
            // initial item is removed from the feed.
            if (publishPost.initFeedDTO == null) fragment.updateEventFeedPosition(-1)
            publishPost.initFeedDTO?.let {
                fragment.removeCurrentFeedItem(
                    it)
            }
            // Publishing only happens while no final feed item exists yet
            if (publishPost.finalFeedDTO == null) {
                // Publishing waits 500 ms after the feed changes. An exception from publishPost is
                // logged here, so it does not reach the outer catch.
                delay(500)
                try {
                    fragment.publishPost(viewModel, publishPost)
                } catch (e: Exception) {
                    SocialLogUtils.logSentry(e)
                }
            }
        } catch (e: Exception) {
            SocialLogUtils.logSentry(e)
        }
        // Cancels this launched coroutine's own job once the steps end, whether they succeeded or
        // failed.
        cancel()
    }
}
