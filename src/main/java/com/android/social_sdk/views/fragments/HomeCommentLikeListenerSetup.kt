/*
 * Installs the like-toggle listener on a comment's like view; HomeCommentLikeClicks calls it on
 * the main thread, and HomeCommentLikeListenerClear removes that listener once the flow closes.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import com.android.social_sdk.databinding.SocItemFeedstreamCommentBinding
import com.android.social_sdk.repositories.dto.CommentDTO
import kotlinx.coroutines.channels.ProducerScope

class HomeCommentLikeListenerSetup(
    private val anchorView: View,
    private val producerScope: ProducerScope<Boolean>,
    private val fragment: SocialHomeFragment,
    private val dto: CommentDTO,
    private val binding: SocItemFeedstreamCommentBinding
) {
    /**
     * Replaces any listener already on the view, so only the newest producer receives clicks.
     */
    operator fun invoke() {
        // Each call builds a new listener, but every one mutates the same dto and binding passed
        // in here.
        anchorView.setOnClickListener(
            HomeCommentLikeClickListener(
                producerScope = producerScope,
                anchorView = anchorView,
                fragment = fragment,
                dto = dto,
                binding = binding
            )
        )
    }

}
