/*
 * Opens the nested comment view on the main thread for a result value. A non-empty list that holds
 * an UpdateCommentDTO shows the view, binds the pager to it and the feed, then loads nested
 * comments. Any other value shows a toast.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.R
import com.android.social_sdk.repositories.dto.CommentDTO
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.dto.UpdateCommentDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 메인 스레드에서 댓글 항목 처리
 */
class HomeNestedCommentOpener(private val fragment: SocialHomeFragment, private val commentItem: CommentDTO, private val feed: FeedDTO) {
    suspend operator fun invoke(it: Any?) {
        withContext(Dispatchers.Main) {
            // The safe cast gives null for a value that is not a List, so the inner check decides
            // on null as well as on emptiness.
            it.checkEmpty { list ->
                (list as? List<*>).checkNotNullOrEmpty {
                    // Loading is requested only after the view is visible and the pager has the
                    // data and feed. Any other value shows the social_status_pause_fraud string
                    // instead.
                    when {
                        it is UpdateCommentDTO -> {
                            fragment.showNestedCommentView()
                            fragment.setNestedCommentViewPager(it, feed)
                            fragment.executeNestedComments(isReload = false, moveTop = true)
                        }
                        else -> fragment.showToast(R.string.social_status_pause_fraud)
                    }
                }
            }
        }
    }
}
