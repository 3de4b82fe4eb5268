/*
 * Finishes a comment fetch by updating the comment list UI, then cancels the scope it was given.
 * The first page forces a full refresh, opens the bottom sheet and, after a short pause, scrolls
 * to the comment being replied to. Later pages only announce the newly appended rows. The view
 * model's preSize carries the list length between calls, so each page knows where its new rows
 * begin.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.extensions.expand
import com.android.social_sdk.utils.SocialLogUtils
import com.android.social_sdk.viewmodels.BaseSocialFeedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

/** Loads comments into the RecyclerView and handles bottom-sheet expansion/scroll via coroutines. */
internal class CommentLoader(
    private val viewModel: BaseSocialFeedViewModel,
    private val fragment: BaseSocialFeedFragment,
) {

    suspend fun load(scope: CoroutineScope) {
        try {
            viewModel.isFetchingComment = false

            if (viewModel.curCommentPage != 1) {
                if (viewModel.canLoadMoreComment) {
                    // The inserted range begins at the previous size, so with preSize 20 and 30
                    // comments, 10 rows are inserted starting at position 20.
                    fragment.commentAdapter?.notifyItemRangeInserted(
                        viewModel.preSize,
                        viewModel.comments.size - viewModel.preSize
                    )
                }
            } else {
                fragment.commentAdapter?.notifyDataSetChanged()

                fragment.commentBottomSheet?.expand()

                // The pause gives the refreshed list and the expanding sheet time before the
                // scroll, which runs on the laid-out rows.
                delay(500L)

                viewModel.replyComment?.let { replyComment ->
                    val index = viewModel.comments.indexOfFirst {
                        it?.comment?.id == replyComment.comment?.id
                    }
                    fragment.commentBinding?.socRvComment?.scrollToPosition(index)
                }
            }

            // Recording the size now makes it the start offset for the next page's insert
            // notification.
            viewModel.preSize = viewModel.comments.size
            fragment.syncPost()
        } catch (ex: Exception) {
            // The exception is logged and not rethrown, so the cancel below still runs after a
            // failure.
            SocialLogUtils.logSentry(ex)
        }
        scope.cancel()
    }
}
