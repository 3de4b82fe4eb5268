/*
 * Handles a comment fetch result by clearing the fetching flag and refreshing the list from the
 * view model's comments rather than the passed list. The first page redraws everything and syncs
 * the post, while later pages insert only the rows added after preSize.
 */
package com.android.social_sdk.views.fragments

import androidx.core.view.isVisible
import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.dto.CommentDTO
import com.android.social_sdk.viewmodels.FeedDetailViewModel

internal class GetCommentsCallback(
    private val viewModel: FeedDetailViewModel,
    private val fragment: FeedDetailFragment
) : (List<CommentDTO>?) -> Unit {

    override fun invoke(comments: List<CommentDTO>?) {
        viewModel.isFetchingComment = false
        if (viewModel.curCommentPage == 1) {
            fragment.mBinding?.rvComment?.isVisible = viewModel.comments.isNotEmpty()
            fragment.commentAdapter?.notifyDataSetChanged()
            fragment.syncPost()
        } else if (viewModel.canLoadMoreComment) {
            // With preSize 10 and 15 comments, 5 rows are inserted at position 10.
            fragment.commentAdapter?.notifyItemRangeInserted(
                viewModel.preSize,
                viewModel.comments.size - viewModel.preSize
            )
        }
        fragment.mBinding?.iComment?.setFeedDTO(viewModel.initFeed)
        fragment.commentAdapter?.setNetworkState(RepoState.success())
    }
}
