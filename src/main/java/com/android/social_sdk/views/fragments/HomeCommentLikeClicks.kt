/*
 * Streams like taps on one comment view as Booleans. The listener is attached on the main
 * dispatcher in a child coroutine of the producer, and it is removed from the view when the
 * channel closes.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import com.android.social_sdk.databinding.SocItemFeedstreamCommentBinding
import com.android.social_sdk.repositories.dto.CommentDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

class HomeCommentLikeClicks(
    private val anchorView: View,
    private val fragment: SocialHomeFragment,
    private val dto: CommentDTO,
    private val binding: SocItemFeedstreamCommentBinding
) {
    suspend operator fun invoke(delegate: ProducerScope<Boolean>) {
        delegate.launch(Dispatchers.Main) {
            HomeCommentLikeListenerSetup(
                anchorView = anchorView,
                producerScope = delegate,
                fragment = fragment,
                dto = dto,
                binding = binding
            ).invoke()
        }
        // Suspends until the collector cancels or the channel closes; only then does the cleanup
        // run.
        delegate.awaitClose(
            HomeCommentLikeListenerClear(
                anchorView = anchorView
            )
        )
    }

}
