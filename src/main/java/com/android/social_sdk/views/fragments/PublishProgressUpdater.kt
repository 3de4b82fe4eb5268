/*
 * Runnable that binds a feed item's pending publish post to its processing view: it shows the
 * post's first media, registers the upload view with the publisher view model under the fragment's
 * class name, then may push a progress update.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.databinding.SocItemPagingFeedsBinding
import com.android.social_sdk.repositories.dto.FeedDTO

internal class PublishProgressUpdater(
    private val fragment: SocialHomeFragment,
    private val feedItem: FeedDTO,
    private val binding: SocItemPagingFeedsBinding
) : Runnable {
    override fun run() {
        val publisherViewModel = fragment.socialFeedPublisherViewModel
        val curPublishPost = publisherViewModel?.getPublishItem(feedItem.uid)
        binding.iProcessingPost.mediaDTO = curPublishPost?.mediaList?.firstOrNull()

        // add upload view
        fragment.socialFeedPublisherViewModel?.addPublishPostView(
            binding.iProcessingPost.uploadView,
            feedItem.uid,
            fragment::class.java.simpleName
        )

        // Progress is pushed unless the post still has media to upload and is at 0. For example,
        // progress 0 with a non-empty upload list is skipped, while progress 40 updates with flag
        // false.
        if (curPublishPost?.needUploadMedia.isNullOrEmpty() || curPublishPost == null || curPublishPost.curProgress != 0) {
            fragment.socialFeedPublisherViewModel?.updatePublishPostProgress(curPublishPost, curPublishPost?.curProgress == 0)
        }
    }
}
