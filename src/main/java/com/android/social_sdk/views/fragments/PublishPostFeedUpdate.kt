/*
 * Replaces the placeholder row of a just-published post with its final feed item on the home
 * screen, and adds the final row only when it matches the current service type filter.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.PublishPostDTO
import com.android.social_sdk.viewmodels.SocialFeedPublisherViewModel

class PublishPostFeedUpdate(
    private val fragment: SocialHomeFragment,
    private val publishPost: PublishPostDTO,
    private val model: SocialFeedPublisherViewModel,
    private val screen: String,
) : () -> Unit {
    override fun invoke() {
        fragment.removeCurrentFeedItem(publishPost.fakeFeedDTO)
        // The placeholder leaves the publish list for this screen even when no final feed exists.
        model.deletePublishPostItem(publishPost.fakeFeedDTO.uid, screen)
        val feed = publishPost.finalFeedDTO
        if (feed != null) {
            val serviceType = fragment.mSocialHomeViewModel.serviceType
            //chỉ hiển thị những bài có serviceType đúng với serviceType hiện tại (nếu có)
            if ((serviceType.isNullOrEmpty() || serviceType.equals(feed.feed?.serviceType, ignoreCase = true))) {
                // Both view models get the mention data before the row is added.
                fragment.baseSocialFeedViewModel.plusMentionData(publishPost.mention)
                fragment.mSocialHomeViewModel.plusMentionData(publishPost.mention)
                publishPost.initFeedDTO?.let(fragment::removeCurrentFeedItem) // an edited post leaves its old row
                fragment.addNewFeedItem(feed)
            }
        }
    }
}
