/*
 * Handles a tap on a comment's like control. For signed-in users it flips the DTO's like flag and
 * count, rebinds the DTO to the view and sends the new flag downstream; for anonymous users it
 * sends false and leaves the DTO unchanged.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import com.android.social_sdk.databinding.SocItemFeedstreamCommentBinding
import com.android.social_sdk.repositories.dto.CommentDTO
import kotlinx.coroutines.channels.ProducerScope

class HomeCommentLikeClickListener(
    private val producerScope: ProducerScope<Boolean>,
    private val anchorView: View,
    private val fragment: SocialHomeFragment,
    private val dto: CommentDTO,
    private val binding: SocItemFeedstreamCommentBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Toggles the like state locally; guests always emit false
        val result =
        if (!fragment.mSocialHomeViewModel.isAnonymous()) {
            // The view's selected state stands for the prior like state; for example, an
            // unselected view with 5 likes becomes liked with 6.
            if (!anchorView.isSelected) {
                dto.isLiked = true
                dto.curNumberOfLike++
            } else {
                dto.isLiked = false
                dto.curNumberOfLike--
            }
            binding.commentDTO = dto
            dto.isLiked
        } else {
            false
        }
        producerScope.trySend(result)
    }

}
