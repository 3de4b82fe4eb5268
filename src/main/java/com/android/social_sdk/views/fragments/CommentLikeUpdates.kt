/*
 * Turns taps on a comment's like button into a channel of Booleans. The listener is set on the
 * main thread, toggles the comment's like state and count, rebinds it and sends the new state.
 * Closing the channel removes the listener.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import com.android.social_sdk.databinding.SocItemFeedstreamCommentBinding
import com.android.social_sdk.repositories.dto.CommentDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

suspend fun commentLikeUpdates(
    channelLikeScope: ProducerScope<Boolean>,
    feedStreamFragment: FilteredFeedFragment,
    viewCommentItemLikeButton: View,
    commentItem: CommentDTO,
    binding: SocItemFeedstreamCommentBinding,
) {
    // like
    channelLikeScope.launch(Dispatchers.Main) {
        viewCommentItemLikeButton.setOnClickListener {
            val isLiked: Boolean
            if (feedStreamFragment.mFilterFeedViewModel.isAnonymous() == false) {
                // The button's selected state, not isLiked, sets the direction; for example, an
                // unselected button with 4 likes gives liked with 5.
                if (!viewCommentItemLikeButton.isSelected) {
                    commentItem.isLiked = true
                    commentItem.curNumberOfLike += 1
                } else {
                    commentItem.isLiked = false
                    commentItem.curNumberOfLike -= 1
                }
                binding.commentDTO = commentItem
                isLiked = commentItem.isLiked
            } else {
                // Anonymous users change nothing but still emit false.
                isLiked = false
            }

            // check comment item is liked
            channelLikeScope.trySend(isLiked)
        }
    }
    // Suspends until the channel closes, so the listener lasts exactly as long as the collector.
    channelLikeScope.awaitClose {
        // remove support click on view
        viewCommentItemLikeButton.setOnClickListener(null)
    }
}
