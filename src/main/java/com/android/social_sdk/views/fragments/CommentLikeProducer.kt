/*
 * Toggles a comment's like state on each click and reports the click through a producer channel.
 * For anonymous users it sends `false` and leaves the DTO unchanged. Otherwise it flips the DTO's
 * `liked` flag and count based on the view's selected state, rebinds the DTO, and sends `Unit`.
 * The listener is removed when the channel closes.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import com.android.social_sdk.databinding.SocItemCommentBinding
import com.android.social_sdk.repositories.dto.CommentDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * A producer that can handle like buttons for comments.
 *
 */
internal class CommentLikeProducer(
    private val view: View,
    private val fragment: BaseSocialFeedFragment,
    private val dto: CommentDTO,
    private val binding: SocItemCommentBinding
) {

    suspend fun produce(scope: ProducerScope<Any>) {
        scope.launch(Dispatchers.Main) {
            view.setOnClickListener {
                // The result is typed `Any`, so the channel carries either a `Boolean` or `Unit`.
                val result: Any = if (fragment.baseSocialFeedViewModel.isAnonymous()) {
                    false
                } else {
                    if (!view.isSelected) {
                        dto.liked = true
                        // Example: an unselected view with 4 likes becomes liked with 5; a
                        // selected view with 5 drops back to 4.
                        dto.curNumberOfLike += 1
                    } else {
                        dto.liked = false
                        dto.curNumberOfLike -= 1
                    }
                    binding.commentDTO = dto
                    Unit
                }
                scope.trySend(result)
            }
        }
        scope.awaitClose {
            view.setOnClickListener(null)
        }
    }
}
