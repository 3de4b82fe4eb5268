/*
 * Applies a comment's highlight span to its row binding within the receiving scope, then cancels
 * that scope so it serves a single use.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.databinding.SocItemCommentBinding
import com.android.social_sdk.repositories.dto.CommentDTO
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal fun CoroutineScope.bakeCommentSpan(
    binding: SocItemCommentBinding?,
    commentItem: CommentDTO,
    fragment: BaseSocialFeedFragment
) {
    try {
        // A null binding skips all view work, but the scope is still cancelled below.
        binding?.let {
            // The view model is asked to render only when the item has no highlight helper yet;
            // setSpan reads fullSpan afterward, so a helper still null passes null.
            if (commentItem.highlightHelper == null) {
                fragment.baseSocialFeedViewModel.renderSpan(commentItem)
            }
            it.socCmtContent.setExpand(commentItem.isExpanded)
            fragment.setHighLightTextClickEvent(it.socCmtContent, commentItem)
            it.socCmtContent.setSpan(commentItem.highlightHelper?.fullSpan)
        }
    } catch (e: Exception) {
        SocialLogUtils.logSentry(e)
    }
    // One-shot job: cancel the scope once the span has been applied
    cancel()
}
