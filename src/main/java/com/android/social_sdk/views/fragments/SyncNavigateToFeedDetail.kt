/*
 * Opens a feed's detail screen from suspending code on the main thread. The extension form awaits
 * navigateToFeedDetail inside withContext. The standalone form checks a Boolean flag and
 * navigateState, then starts an unawaited coroutine on the base fragment's lifecycleScope that
 * navigates with the feed returned by getLatestFeed.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.CommentDTO
import com.android.social_sdk.repositories.dto.FeedDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.widget.ImageButton
import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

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

suspend fun syncNavigateToFeedDetail(
    value: Any?,
    baseFragment: BaseSocialFragment,
    homeFragment: SocialHomeFragment,
    item: FeedDTO,
    replyComment: CommentDTO?,
    showingKeyboard: Boolean?,
    mediaData: Triple<AspectRatioLayout, ImageButton, MediaViewPager2>?,
) {
    // A null or non-Boolean value throws here, outside the try block below.
    val booleanValue = value as Boolean

    // Nothing happens unless navigateState is exactly 1 and the flag is true.
    if (baseFragment.navigateState == 1 && booleanValue) {
        baseFragment.lifecycleScope.launch(Dispatchers.Main) {
            launch {
                try {
                    homeFragment.run {
                        navigateToFeedDetailFunc(
                            mSocialHomeViewModel.getLatestFeed(item),
                            replyComment,
                            showingKeyboard,
                            mediaData = mediaData
                        )
                    }
                } catch (e: Exception) {
                    // Failures from getLatestFeed or navigation are logged, not rethrown.
                    SocialLogUtils.logSentry(e)
                }
                // Cancels only this inner child job; lifecycleScope itself keeps running.
                cancel()
            }
        }
    }
}
