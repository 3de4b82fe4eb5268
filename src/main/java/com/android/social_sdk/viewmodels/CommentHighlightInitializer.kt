/*
 * Builds the highlight data for one comment. A highlight helper is created with the current
 * activity context and given the comment text and mention data. Its highlights and its expanded
 * and collapsed heights are then copied onto the comment.
 */
package com.android.social_sdk.viewmodels

import com.android.social_sdk.repositories.dto.CommentDTO
import com.android.social_sdk.utils.SocialHighlightHelper
import com.android.social_sdk.utils.SocialSingletonHelper

internal class CommentHighlightInitializer(
    private val cmt: CommentDTO?,
    private val viewModel: BaseSocialFeedViewModel,
    private val isReset: Boolean
) {
    fun run() {
        // Without an activity context, nothing is computed and the comment keeps its earlier
        // values.
        val activityContext = SocialSingletonHelper.activityContext ?: return
        cmt?.apply {
            highlightHelper = SocialHighlightHelper(activityContext)
                .setContent(
                    comment?.content,
                    viewModel.safelyGetMentionData(),
                    isCommentType = true,
                    maxCollapseLine = 2
                )
            highlights = highlightHelper?.highlights ?: ArrayList()
            fullContentHeight = highlightHelper?.fullContentHeight ?: 0
            collapsedContentHeight = highlightHelper?.collapsedContentHeight ?: 0
            // With isReset, the copied highlights and heights stay, but the helper reference is
            // dropped.
            if (isReset) {
                highlightHelper = null
            }
        }
    }
}
