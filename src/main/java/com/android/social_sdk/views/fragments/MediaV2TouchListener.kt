package com.android.social_sdk.views.fragments

import android.view.MotionEvent
import android.view.View

import com.android.social_sdk.databinding.SocItemFeedMediaChildV2Binding
import com.android.social_sdk.databinding.SocItemPagingFeedsBinding
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.utils.MetricMediaUtils.getMediaLayoutIndex

class MediaV2TouchListener(
  private val fragment: FilteredFeedFragment,
  private val binding: SocItemPagingFeedsBinding?,
  private val feed: FeedDTO,
  private val mediaBinding: SocItemFeedMediaChildV2Binding
) : View.OnTouchListener {
  /**
   * Only the finger-up event opens the full viewer; other actions are ignored.
   */
  override fun onTouch(view: View, event: MotionEvent): Boolean {
    if(event.action == MotionEvent.ACTION_UP){
      fragment.mFilterFeedViewModel.curFocusedMediaBinding = binding
      fragment.mFilterFeedViewModel.curFocusedMediaFeed = feed
      fragment.navigateToFullViewMedia(
        feed = feed,
        initialMediaIndex = mediaBinding.getMediaLayoutIndex()
      )
    }
    // Returning true consumes every touch, so the video view itself gets no tap or gesture
    // handling.
    return true
  }
}
