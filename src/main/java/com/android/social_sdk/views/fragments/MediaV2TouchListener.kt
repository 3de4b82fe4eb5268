/*
 * Touch listeners for the V2 video child, one for FilteredFeedFragment and one for
 * SocialHomeFragment, that open the full media view. When the finger lifts, each stores the item's
 * binding and feed as focused in its fragment's view model, then navigates using the tapped
 * child's layout index.
 */
package com.android.social_sdk.views.fragments

import android.view.MotionEvent
import android.view.View

import com.android.social_sdk.databinding.SocItemFeedMediaChildV2Binding
import com.android.social_sdk.databinding.SocItemPagingFeedsBinding
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.utils.MetricMediaUtils.getMediaLayoutIndex
import com.android.social_sdk.utils.MetricMediaUtils

class MediaV2TouchListener(
  private val fragment: FilteredFeedFragment,
  private val binding: SocItemPagingFeedsBinding?,
  private val feed: FeedDTO,
  private val mediaBinding: SocItemFeedMediaChildV2Binding
) : View.OnTouchListener {
  override fun onTouch(view: View, event: MotionEvent): Boolean {
    if(event.action == MotionEvent.ACTION_UP){
      fragment.mFilterFeedViewModel.curFocusedMediaBinding = binding
      fragment.mFilterFeedViewModel.curFocusedMediaFeed = feed
      fragment.navigateToFullViewMedia(
        feed = feed,
        initialMediaIndex = mediaBinding.getMediaLayoutIndex()
      )
    }
    // Returning true consumes every touch event, including down and move, so the video view's own
    // touch handling never runs.
    return true
  }
}

class HomeMediaV2TouchListener(
    private val fragment: SocialHomeFragment,
    private val binding: SocItemPagingFeedsBinding?,
    private val feed: FeedDTO,
    private val mediaBinding: SocItemFeedMediaChildV2Binding?,
) : View.OnTouchListener {
    /**
     * true.apply makes the result true for every event, as in MediaV2TouchListener. The nullable
     * mediaBinding is passed as is to getMediaLayoutIndex.
     */
    override fun onTouch(v: View, event: MotionEvent) = true.apply {
        when (event.action) {
            MotionEvent.ACTION_UP -> {
                fragment.mSocialHomeViewModel.curFocusedMediaBinding = binding
                fragment.mSocialHomeViewModel.curFocusedMediaFeed = feed
                fragment.navigateToFullViewMedia(feed, MetricMediaUtils.getMediaLayoutIndex(mediaBinding))
            }
        }
    }
}
