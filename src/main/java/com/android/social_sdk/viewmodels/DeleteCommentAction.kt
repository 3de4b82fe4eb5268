/*
 * Deletes a comment row from the view model's comment list, along with the replies of a top-level
 * comment, then lowers the focused feed's count, records deletePosition and calls
 * updateFeedComment.
 */
package com.android.social_sdk.viewmodels

import com.android.social_sdk.extensions.safeDelete
import com.android.social_sdk.repositories.dto.CommentDTO

internal class DeleteCommentAction(val commentDTO: CommentDTO,val viewModel: BaseSocialFeedViewModel) {

     fun execute() {
            // Rows match by comment id; if none matches, nothing is changed.
            val index = viewModel.comments.indexOfFirst { it?.comment?.id == commentDTO.comment?.id }
            if (index == -1) return
            viewModel.comments.removeAt(index)
            // number of removed rows: the comment itself plus, for a top-level comment, its replies
            val offset = if (commentDTO.childLevel == 0) {
                // Replies are counted after the parent row is removed, so a parent with 3 replies
                // gives an offset of 4.
                val offsetChild = viewModel.comments.filter { it?.comment?.parentId == commentDTO.comment?.id }.size + 1
                viewModel.comments.safeDelete { DeleteCommentChildMatcher(commentDTO.comment?.id)(it) }
                offsetChild
            }
            else {
                // Only a preceding reply with the same parent inherits the deleted reply's
                // isLastChild flag.
                if (index -1 > 0 && viewModel.comments.getOrNull(index - 1)?.comment?.parentId == commentDTO.comment?.parentId)
                    viewModel.comments[index - 1]?.apply {
                        isLastChild = commentDTO.isLastChild
                    }
                viewModel.modifyComments(commentDTO, 1)
                1
            }
            // Level 1 subtracts offset; every other level subtracts curNumberOfChild + 1 instead.
            if (commentDTO.childLevel == 1) viewModel.curFocusedFeed?.apply { curNumberOfComment = curNumberOfComment - offset }
            else viewModel.curFocusedFeed?.apply { curNumberOfComment = curNumberOfComment - (commentDTO.curNumberOfChild + 1) }
            val predIndex = index -1
            // deleted index, removed row count and, for a reply, the index of the preceding row
            viewModel.deletePosition =
                if (commentDTO.childLevel == 1 && predIndex >= 0) Triple(index, offset, predIndex) else Triple(index, offset, null)
            viewModel.updateFeedComment()
    }
}
