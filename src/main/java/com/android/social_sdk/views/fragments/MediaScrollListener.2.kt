package com.android.social_sdk.views.fragments

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.android.social_sdk.databinding.SocItemPagingFeedsBinding
import com.android.social_sdk.extensions.firstPos
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Tracks one feed's horizontal media pager, sending a slide event and refreshing page, focus and
 * playback when the settled page changes, and resuming playback when it settles on the current
 * page again.
 */
class MediaScrollListener(
    private val fragment: SocialHomeFragment,
    private val feed: FeedDTO,
    private val isInitScroll: Ref.BooleanRef,
    private val binding: SocItemPagingFeedsBinding
) : RecyclerView.OnScrollListener() {
    
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        // Only a settled pager is handled; drag and fling states return at once.
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return

        try {
            val firstItemPosition = recyclerView.firstPos
            if ((firstItemPosition >= 0 &&
                        feed.curMediaSelectedIndex != firstItemPosition)
            ) {
                // The slide event is only sent once isInitScroll has been set by an earlier page
                // change, so the first settle after binding is not logged as a user slide.
                if (isInitScroll.element) {
                    fragment.socialMPTracker?.let {
                        val mid = feed.feed?.mediaInfoList?.getOrNull(firstItemPosition)?.id
                        with(SocialLogUtils) {
                            it.sendMPEvent(
                                event = "slide_post_media",
                                pairs = *arrayOf(
                                    "post_id" to feed.feed?.postId.toString(),
                                    "media_id" to mid.toString(),
                                ),
                            )
                        }
                    }
                }

                // Rendering happens before the view model update and player switch, in this order,
                // so they see the refreshed page.
                fragment.renderMediaPage(feed, binding)
                fragment.mSocialHomeViewModel.setCurFocusedMediaFeed(feed)
                fragment.mSocialHomeViewModel.updateFeed(feed, false)
                fragment.handlePlayMediaPlayer(firstItemPosition, recyclerView)

                if (firstItemPosition >= 0) isInitScroll.element = true

            } else if(feed.curMediaSelectedIndex == firstItemPosition){
                val curMediaInfo = feed.feed?.mediaInfoList?.getOrNull(firstItemPosition)
                val curExoPlayer = fragment.socialExoViewModel?.curExoPlayer
                // With no current player there is nothing to resume.
                val player = curExoPlayer?.player?: return

                // Resume only when the current player holds this page's media, compared by
                // location.
                if(curMediaInfo?.location != curExoPlayer.mediaInfoList?.firstOrNull()?.location) return
                if(!player.isPlaying) fragment.lifecycleScope.launch(Dispatchers.IO) {
                    delayedPlayerResume(500L, curExoPlayer)
                }
            }
        } catch (e: Exception) {
            // Any failure is logged and swallowed so scrolling never crashes the list.
            SocialLogUtils.socialLogError(e.message.orEmpty())
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        try {
            // Every movement pauses all videos; playback restarts only from onScrollStateChanged
            // once idle.
            fragment.socialExoViewModel?.pauseAllVideo()
        } catch (e: Exception) {
            SocialLogUtils.socialLogError(e.message.orEmpty())
        }
    }
}
