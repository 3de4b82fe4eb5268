/*
 * Predicate matching first-level replies whose parentId equals the given comment's id; a null item
 * is rejected.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.CommentDTO

class CollapseRepliesFilter(
    private val parent: CommentDTO
) : (CommentDTO?) -> Boolean {

    override fun invoke(item: CommentDTO?): Boolean {
        return (item?.childLevel == 1) && (item.comment?.parentId == parent.comment?.id)
    }
}
