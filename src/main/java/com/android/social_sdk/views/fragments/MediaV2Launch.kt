/*
 * Switches one feed item to the V2 media layout and wires up its children for input, inside a
 * coroutine started in the receiving scope. For each view id in the feed's metric layout it binds
 * the child frame, shows the image, hides the video view and refreshes the sound control. It then
 * attaches throttled click flows to the sound button and the image, plus a touch listener on the
 * video view. The click flows are collected in the receiving scope, so they keep running after the
 * setup coroutine cancels itself. They and their listeners are removed only when that scope is
 * cancelled.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.android.social_sdk.databinding.SocItemFeedMediaChildV2Binding
import com.android.social_sdk.databinding.SocItemPagingFeedsBinding
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.utils.MetricMediaUtils.getMediaLayoutIndex
import com.android.social_sdk.utils.SocialExoPlayerUtils.updateUISoundControl
import com.android.social_sdk.utils.SocialLogUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun CoroutineScope.mediaV2Launch(
  binding: SocItemPagingFeedsBinding?,
  feed: FeedDTO,
  fragment: FilteredFeedFragment,
) {
  launch {
    try {
      binding?.iMediaCollection?.root?.visibility = View.GONE
      binding?.iMediaCollectionV2?.root?.visibility = View.VISIBLE
      // viewIds is copied with toList before iterating. An id whose frame is not found, or whose
      // bind returns null, is skipped rather than ending the loop.
      feed.metricLayout?.viewIds?.toList()?.forEach { viewId ->
        val mediaBinding = binding?.iMediaCollectionV2?.root?.findViewById<FrameLayout>(viewId)
          ?.let { DataBindingUtil.bind<SocItemFeedMediaChildV2Binding>(it) } ?: return@forEach
        mediaBinding.exoVideoMediaChild?.visibility = View.GONE
        mediaBinding.ivImageMediaChild?.visibility = View.VISIBLE
        mediaBinding.root.updateUISoundControl()
        mediaBinding.socBtnSound?.let { btn ->
          callbackFlow {
            // Each click is emitted as Unit. awaitClose clears the listener when collection stops,
            // and throttleLatest(300L) limits how often rapid taps are acted on.
            btn.setOnClickListener { trySend(Unit) }
            awaitClose { btn.setOnClickListener(null) }
          }
            .throttleLatest(300L)
            .onEach {
              // toggle sound for the tapped media
              withContext(Dispatchers.Main) {
                // Focus is recorded on the view model before the sound toggle, so the view model
                // points at this item's binding and feed.
                fragment.mFilterFeedViewModel.curFocusedMediaBinding = binding
                fragment.mFilterFeedViewModel.curFocusedMediaFeed = feed
                mediaBinding.root.updateUISoundControl(true)
              }
            }
            .launchIn(this@mediaV2Launch)
        }
        mediaBinding.ivImageMediaChild?.let { image ->
          callbackFlow {
            image.setOnClickListener { trySend(Unit) }
            awaitClose { image.setOnClickListener(null) }
          }
            .throttleLatest(300L)
            .onEach {
              withContext(Dispatchers.Main) {
                fragment.mFilterFeedViewModel.curFocusedMediaBinding = binding
                fragment.mFilterFeedViewModel.curFocusedMediaFeed = feed
                // The tapped child's position comes from getMediaLayoutIndex, so the full view
                // opens on the same media.
                fragment.navigateToFullViewMedia(
                  feed = feed,
                  initialMediaIndex = mediaBinding.getMediaLayoutIndex()
                )
              }
            }
            .launchIn(this@mediaV2Launch)
        }
        mediaBinding.exoVideoMediaChild?.setOnTouchListener(

          MediaV2TouchListener(
            fragment= fragment,
            binding= binding,
            feed= feed,
            mediaBinding= mediaBinding
          )
        )
      }
    } catch (ex: Exception) {
      SocialLogUtils.logSentry(ex)
    }
    // The innermost receiver here is the launched coroutine's scope, so this cancels only the
    // setup coroutine and leaves the flows launched in the outer scope running.
    cancel()
  }
}
