/*
 * Handles fetched replies for a parent comment. It finds the parent's row in the view model's
 * comment list, redraws that row and reports the replies as inserted right below it. It then
 * clears the fetching flag and records the list size.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.CommentDTO
import com.android.social_sdk.viewmodels.BaseSocialFeedViewModel

class FetchRepliesCallback(
    private val viewModel: BaseSocialFeedViewModel,
    private val fragment: BaseSocialFeedFragment,
    private val parentComment: CommentDTO
) : (List<CommentDTO>?) -> Unit {

    override fun invoke(replies: List<CommentDTO>?) {
        val commentPosition = viewModel.comments.indexOfFirst {
            it?.comment?.id == parentComment.comment?.id
        }
        // If the parent is not found, indexOfFirst returns -1, so the insert is reported from row
        // 0.
        fragment.commentAdapter?.notifyItemChanged(commentPosition)
        // The inserted count is the size of replies, or zero when it is null.
        fragment.commentAdapter?.notifyItemRangeInserted(
            commentPosition + 1, replies?.size ?: 0
        )
        viewModel.isFetchingComment = false
        viewModel.preSize = viewModel.comments.size
    }
}
