/*
 * Closes any swiped-open comment row, deletes the given comment, then closes the popup, in that
 * order.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.CommentDTO

private fun BaseSocialFeedFragment.deleteCommentAndClosePopup(it: Any, commentDTO: CommentDTO) {
    it as Unit
    commentAdapter?.itemTouchHelperExtension?.closeOpened()
    deleteCommentItem(commentDTO)
    closePopup()
}
