/*
 * Closes the popup first, then asks the publisher view model, if any, to publish the post.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.PublishPostDTO

internal fun SocialHomeFragment.closePopupAndPublish(dto: PublishPostDTO) {
    this.closePopup()
    this@closePopupAndPublish.socialFeedPublisherViewModel?.publishPost(dto)
}
