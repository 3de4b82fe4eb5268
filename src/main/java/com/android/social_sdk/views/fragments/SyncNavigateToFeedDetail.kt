package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.CommentDTO
import com.android.social_sdk.repositories.dto.FeedDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Switches to the main dispatcher before calling navigateToFeedDetail, so callers may suspend here
 * from any thread; all arguments pass through unchanged.
 */
suspend fun BaseSocialFragment.syncNavigateToFeedDetail(
    mediaInfo: Any,
    fragment: FilteredFeedFragment,
    item: FeedDTO,
    replyComment: CommentDTO?,
    showingKeyboard: Boolean?,
    mediaData: Triple<*, *, *>?,
) {
    withContext(Dispatchers.Main) {//---이러면 main쓰래드에서 해줘야함
        navigateToFeedDetail(
            mediaInfo,
            fragment,
            item,
            replyComment,
            showingKeyboard,
            mediaData
        )
    }
}
