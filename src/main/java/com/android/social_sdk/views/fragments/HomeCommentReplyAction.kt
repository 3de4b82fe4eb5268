/*
 * Handles a reply tap on a comment on the main thread: anonymous users get the guest popup, and
 * other users have the comment stored as the reply target before the feed detail is reloaded.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.CommentDTO
import com.android.social_sdk.repositories.dto.FeedDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 댓글 답글 달기 클릭 처리 (게스트는 안내 팝업 표시)
 */
class HomeCommentReplyAction(private val fragment: SocialHomeFragment, private val commentItem: CommentDTO, private val feed: FeedDTO) {
    suspend operator fun invoke(it: Unit) {
        withContext(Dispatchers.Main) {
            if (fragment.mSocialHomeViewModel.isAnonymous()) {
                fragment.showGuestPopup()
            } else {
                // The target is stored before reloadFeedDetail runs, so any read of replyComment
                // during that call already sees this comment.
                fragment.baseSocialFeedViewModel.replyComment = commentItem
                fragment.reloadFeedDetail(feed)
            }
        }
    }
}
