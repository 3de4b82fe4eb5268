/*
 * True when a row's parentId equals cmtId; null rows match a null cmtId.
 */
package com.android.social_sdk.viewmodels

import com.android.social_sdk.repositories.dto.CommentDTO

internal class DeleteCommentChildMatcher(val cmtId: Long?) : (CommentDTO?) -> Boolean {
    override fun invoke(dto: CommentDTO?): Boolean {
        return dto?.comment?.parentId == cmtId
    }
}
