package com.android.social_sdk.views.fragments

import android.widget.ImageButton
import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.repositories.dto.CommentDTO
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

suspend fun syncNavigateToFeedDetail(
    value: Any?,
    baseFragment: BaseSocialFragment,
    homeFragment: SocialHomeFragment,
    item: FeedDTO,
    replyComment: CommentDTO?,
    showingKeyboard: Boolean?,
    mediaData: Triple<AspectRatioLayout, ImageButton, MediaViewPager2>?,
) {
    // A null or non-Boolean value throws here, before the try block, so the caller receives it.
    val booleanValue = value as Boolean

    // Unlike the create-post flow, navigateState is not reset here.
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
                    SocialLogUtils.logSentry(e)
                }
                // Cancels the inner coroutine once navigation has run or failed.
                cancel()
            }
        }
    }
}
