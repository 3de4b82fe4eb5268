/*
 * Supplies the diff callback for comment lists: rows match when both comment id and nesting level
 * agree, and contents count as unchanged when creation time matches.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.CommentDTO
import com.android.social_sdk.views.adapters.SocialBaseItemDiffUtilCallback

internal object CommentDiffCallbackFactory : () -> SocialBaseItemDiffUtilCallback<CommentDTO> {
    /**
     * Each invoke builds a new callback instance.
     */
    override fun invoke(): SocialBaseItemDiffUtilCallback<CommentDTO> =
        SocialBaseItemDiffUtilCallback(
            doAreItemsTheSame = {
                    old, new ->
                old?.comment?.id == new?.comment?.id && old?.childLevel == new?.childLevel
            },
            doAreContentsTheSame = { old, new ->
                old?.comment?.createdAt == new?.comment?.createdAt
            }
        )
}
