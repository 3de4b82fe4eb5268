/*
 * Two callbacks run after a comment is deleted: one for the shared feed fragment and one for the
 * feed detail screen. Each reads the view model's deletePosition, whose first value is the start
 * row, second the number of rows removed, and optional third a row to redraw. From it they notify
 * the adapter, refresh the comment total, and call syncPost(true).
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.viewmodels.BaseSocialFeedViewModel
import androidx.core.view.isVisible
import com.android.social_sdk.viewmodels.FeedDetailViewModel

class DeleteCommentItemCallback(
    private val viewModel: BaseSocialFeedViewModel,
    private val fragment: BaseSocialFeedFragment
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        if (viewModel.deletePosition == null) return
        // A count of zero means no rows were removed, so no notifications, count update or sync
        // happen.
        if (viewModel.deletePosition?.second == 0) return
        // A single removed row uses the single-item call. For example, (5, 3, 4) removes rows 5 to
        // 7 and then redraws row 4.
        if (viewModel.deletePosition!!.second == 1) {
            fragment.commentAdapter?.notifyItemRemoved(
                viewModel.deletePosition!!.first
            )
        } else {
            fragment.commentAdapter?.notifyItemRangeRemoved(
                viewModel.deletePosition!!.first, viewModel.deletePosition!!.second
            )
        }
        viewModel.deletePosition?.third?.let { index ->
            fragment.commentAdapter?.notifyItemChanged(index)
        }
        // The total falls back to 0 when no feed is focused or its count is null.
        fragment.commentBinding?.setTotalComment(
            viewModel.curFocusedFeed?.curNumberOfComment?.toInt() ?: 0
        )
        fragment.syncPost(true)
    }
}

internal class FeedDetailDeleteCommentItemCallback(
    private val viewModel: FeedDetailViewModel,
    private val fragment: FeedDetailFragment
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // Same guards as the fragment callback, joined into one check.
        if (viewModel.deletePosition == null || viewModel.deletePosition?.second == 0) return
        if (viewModel.deletePosition!!.second == 1) {
            fragment.commentAdapter?.notifyItemRemoved(viewModel.deletePosition!!.first)
        } else {
            fragment.commentAdapter?.notifyItemRangeRemoved(
                viewModel.deletePosition!!.first,
                viewModel.deletePosition!!.second
            )
        }
        viewModel.deletePosition?.third?.let { pos ->
            fragment.commentAdapter?.notifyItemChanged(pos)
        }
        // Rebinds the comment header from the view model's initFeed and hides the list once no
        // comments remain.
        fragment.mBinding?.iComment?.setFeedDTO(viewModel.initFeed)
        fragment.mBinding?.rvComment?.isVisible = !viewModel.comments.isEmpty()
        fragment.syncPost(true)
    }
}
