/*
 * Listener body that opens the feed detail only when the observed value is true and navigateState
 * is 1. It launches on the main dispatcher in the fragment's lifecycle scope and then nests
 * navigateToFeedDetailLaunch.
 */
package com.android.social_sdk.views.fragments

import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.repositories.dto.CommentDTO
import com.android.social_sdk.repositories.dto.FeedDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// navigateState가 1이고 전달된 값이 true일 때만 메인 스레드에서 상세 화면으로 이동
internal fun BaseSocialFragment.navigateToFeedDetailListener(
    it: Any?,
    feedFragment: FilteredFeedFragment,
    result: FeedDTO?,
    replyComment: CommentDTO?,
    showKeyboard: Boolean?,
    mediaData: Triple<*, *, *>?
) {
    // The value must be a Boolean; null or any other type makes this cast throw.
    val booleanValue = it as Boolean
    if (navigateState == 1 && booleanValue) {
        // The lifecycle scope cancels this work once the fragment's lifecycle is destroyed.
        this.lifecycleScope.launch(Dispatchers.Main) {
            navigateToFeedDetailLaunch(feedFragment, result, replyComment, showKeyboard, mediaData)
        }
    }
}
