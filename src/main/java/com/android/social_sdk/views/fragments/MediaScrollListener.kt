/*
 * Two scroll listeners, one for a FilteredFeedFragment and one for a SocialHomeFragment, track
 * which item of a single feed's horizontal media list is in view. While the list moves, every
 * video is paused. Once it comes to rest, the resting position is compared with
 * feed.curMediaSelectedIndex. A new position makes the fragment render the page, store the feed as
 * focused in its view model and start playback for that position. A return to the same position
 * resumes the current player after half a second. The slide event is sent only while the shared
 * isInitScroll flag is true, and this code sets that flag after handling a changed position.
 */
package com.android.social_sdk.views.fragments

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.android.social_sdk.databinding.SocItemPagingFeedsBinding
import com.android.social_sdk.extensions.getFirstCompletelyVisiblePos
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.utils.SocialLogUtils
import com.android.social_sdk.utils.SocialLogUtils.sendMPEvent

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.android.social_sdk.extensions.getFirstPos

/**
 * isInitScroll is a Ref, so a value written here is seen by whoever created the listener and by
 * any other listener given the same Ref.
 */
class MediaScrollListener(
  private val fragment: FilteredFeedFragment,
  private val feed: FeedDTO,
  private val isInitScroll: Ref.BooleanRef,
  private val binding: SocItemPagingFeedsBinding
) : RecyclerView.OnScrollListener() {
  override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
    super.onScrolled(recyclerView, dx, dy)
    try {
      val exoVideoViewModel = fragment.socialExoViewModel
      // Pausing on every scroll callback, however small, means no video keeps playing while pages
      // are half in view. Errors are only logged, so scrolling never throws.
      exoVideoViewModel?.pauseAllVideo()
    }catch (ex: Exception){
      SocialLogUtils.socialLogError(ex.message.orEmpty())
    }
  }

  override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
    super.onScrollStateChanged(recyclerView, newState)

    // Only the idle state is handled, so the work below runs once per settled swipe rather than on
    // every drag or fling step.
    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
      try {
        val firstCompletelyVisibleRecycleItem =
          recyclerView.getFirstCompletelyVisiblePos()
        // Sliding stays enabled unless the first media item is the visible one
        fragment.changeSlidState(firstCompletelyVisibleRecycleItem != 0)

        // if current visible item not in list => ignore
        if ((firstCompletelyVisibleRecycleItem >= 0
            && feed.curMediaSelectedIndex != firstCompletelyVisibleRecycleItem)
        ) {
          // The first settled change sends nothing because the flag is still false. The media id
          // is looked up by position and becomes the string "null" when the list or the index is
          // missing.
          if (isInitScroll.element) {
            fragment.socialMPTracker?.sendMPEvent(
              methodName = fragment.mpScreenTag,
              action = "slide_post_media",
              params = *arrayOf(
                "post_id" to feed.feed?.postId.toString(),
                "media_id" to feed.feed?.mediaInfoList?.getOrNull(
                  firstCompletelyVisibleRecycleItem
                )?.id.toString()
              )
            )
          }
          // For example, with curMediaSelectedIndex 1 and item 2 resting fully visible, 2 >= 0 and
          // 2 != 1, so this branch re-renders, marks the feed focused and hands position 2 to
          // handlePlayMediaPlayer. A rest at -1, where nothing is completely visible, matches
          // neither branch unless the stored index is also -1.
          fragment.renderMediaPage(feed, binding)

          fragment.mFilterFeedViewModel.curFocusedMediaFeed = feed
          fragment.mFilterFeedViewModel.updateFeed(feed, false)

          // handle play exo manually
          fragment.handlePlayMediaPlayer(firstCompletelyVisibleRecycleItem, recyclerView)
          // mark that the user has scrolled at least once
          if (firstCompletelyVisibleRecycleItem >= 0) {
            isInitScroll.element = true
          }

        } else if (feed.curMediaSelectedIndex == firstCompletelyVisibleRecycleItem) {
          /**
           * if the same index means: swipe to next -> back to prev
           */

          val curVisibleMediaPosInfo =
            feed.feed?.mediaInfoList?.getOrNull(index = firstCompletelyVisibleRecycleItem)
          val exoViewModel = fragment.socialExoViewModel
          exoViewModel?.curExoPlayer?.apply {
            // Resuming happens only when the shared current player holds this media. This is
            // checked by comparing the visible item's location with the player's first media
            // location; otherwise the player is left untouched.
            if (curVisibleMediaPosInfo?.location == this.mediaInfoList?.firstOrNull()?.location) {
              player?.let { exoPlayer ->
                // resume a paused player shortly after the swipe settles
                if (!exoPlayer.isPlaying) {
                  // The 500 ms wait runs off the main thread, and the play request switches back
                  // to Main, where the player is driven. Because the coroutine lives in the
                  // fragment's lifecycleScope, it is dropped if the fragment is destroyed.
                  fragment.lifecycleScope.launch(Dispatchers.Default) {
                    delay(500)
                    launch(Dispatchers.Main) {
                      // player is read again from the same curExoPlayer object after the delay, so
                      // if it was cleared in the meantime nothing is played.
                      player?.playWhenReady = true
                    }
                  }
                }
              }
            }
          }
        }

      } catch (ex: Exception) {
        SocialLogUtils.socialLogError(ex.message.orEmpty())
      }
    }
  }
}

/**
 * Home-feed counterpart of MediaScrollListener with the same flow. It takes the position from
 * getFirstPos, never changes the fragment's slide state, and hands the delayed resume to
 * delayedPlayerResume.
 */
class HomeMediaScrollListener(
    private val fragment: SocialHomeFragment,
    private val feed: FeedDTO,
    private val isInitScroll: Ref.BooleanRef,
    private val binding: SocItemPagingFeedsBinding
) : RecyclerView.OnScrollListener() {
    
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        if (newState != RecyclerView.SCROLL_STATE_IDLE) return

        try {
            val firstItemPosition = recyclerView.getFirstPos()
            if ((firstItemPosition >= 0 &&
                        feed.curMediaSelectedIndex != firstItemPosition)
            ) {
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

                fragment.renderMediaPage(feed, binding)
                fragment.mSocialHomeViewModel.curFocusedMediaFeed = feed
                fragment.mSocialHomeViewModel.updateFeed(feed, false)
                fragment.handlePlayMediaPlayer(firstItemPosition, recyclerView)

                if (firstItemPosition >= 0) isInitScroll.element = true

            } else if(feed.curMediaSelectedIndex == firstItemPosition){
                val curMediaInfo = feed.feed?.mediaInfoList?.getOrNull(firstItemPosition)
                val curExoPlayer = fragment.socialExoViewModel?.curExoPlayer
                // This return ends the whole callback when there is no player. The next line
                // returns the same way when the player's first media location differs from the
                // visible item's.
                val player = curExoPlayer?.player?: return

                if(curMediaInfo?.location != curExoPlayer.mediaInfoList?.firstOrNull()?.location) return
                // The resume starts only when the player is not already playing, and it runs on
                // the IO dispatcher through delayedPlayerResume with a 500 ms delay.
                if(!player.isPlaying) fragment.lifecycleScope.launch(Dispatchers.IO) {
                    delayedPlayerResume(500L, curExoPlayer)
                }
            }
        } catch (e: Exception) {
            SocialLogUtils.socialLogError(e.message.orEmpty())
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        try {
            fragment.socialExoViewModel?.pauseAllVideo()
        } catch (e: Exception) {
            SocialLogUtils.socialLogError(e.message.orEmpty())
        }
    }
}
