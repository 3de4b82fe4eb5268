/*
 * Forwards one comment to the fragment's view model for span rendering.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.CommentDTO

fun renderCommentSpan(fragment: SocialHomeFragment, commentItem: CommentDTO) {
    fragment.mSocialHomeViewModel.renderSpan(commentItem)
}
