/*
 * Turns one page of fetched replies into child entries under a parent comment. Each reply not
 * already in the view model's comments is mapped to a user profile and wrapped in a CommentDTO.
 * The new entry is linked to the parent, counted on it, and added to the model. Finally the parent
 * recalculates its reply paging.
 */
package com.android.social_sdk.viewmodels

import com.android.social_sdk.repositories.dto.CommentDTO
import com.android.social_sdk.repositories.vo.BaseSocialPagingResponse
import com.android.social_sdk.repositories.vo.SocialFeedComment

internal class FetchRepliesFunction(
    private val commentDTO: CommentDTO,
    private val viewModel: BaseSocialFeedViewModel
) {
    suspend operator fun invoke(
        replies: BaseSocialPagingResponse<SocialFeedComment>?,
        pageNumber: Int
    ): List<CommentDTO> {
        val flattenReplies = mutableListOf<CommentDTO>()
        val page = replies?.content
        if (replies != null && page != null) {
            var limitPage = 0
            val parentCmt = commentDTO
            val model = viewModel
            // No more than two new replies are taken from a page. Replies whose id already appears
            // in model.comments are skipped and do not count toward that limit.
            page.forEachIndexed { cmtIndex, cmt ->
                //check if the cmt is exist
                val oldCmt =
                    model.comments.toList().firstOrNull { item -> item?.comment?.id == cmt.id }
                //not mapped to comments, this is a new comment, add it to comments
                if (oldCmt == null && limitPage < 2) {
                    model.mapUserProfile(cmt)
                    val cmtDTO = CommentDTO(
                        uid = cmt.id.toString(),
                        comment = cmt,
                        childLevel = 1,
                        curNumberOfLike = cmt.numberOfLike ?: 0L,
                        isLiked = (cmt.reactions?.any { item ->
                            item.trim().lowercase() == "like"
                        } ?: false),
                        mentionUsers = model.mentionData
                    )
                    cmtDTO.parentComment = parentCmt
                    // Marks the entry at page index 1, or at the page's last index. For example,
                    // on a page of 5, index 1 and index 4 qualify, if they are added.
                    cmtDTO.isLastChild = listOf(2, replies.content?.size).contains(
                        cmtIndex + 1
                    )
                    // This count must be updated before calculateReplyPage runs below.
                    parentCmt.curNumberOfShowedReply++
                    flattenReplies.add(cmtDTO)
                    model.addComment(cmtDTO)
                    limitPage++
                }
            }
        }
        commentDTO.calculateReplyPage()
        // Keeps the first entry for each uid.
        return flattenReplies.distinctBy { item -> item.uid }
    }
}
