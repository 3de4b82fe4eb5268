/*
 * Passes highlight setup for one post to the fragment's profile post view model.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.FeedDTO

suspend fun SocialProfilePostFragment.initPostHighlight(post: FeedDTO) {
    this.mSocialProfilePostViewModel.initFeedHighlight(post)
}
