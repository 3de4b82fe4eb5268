/*
 * Binds one media child of a feed's carousel by setting its media and refreshing sound controls.
 * It wires image clicks, video taps and the sound button to the fragment, storing the row binding
 * before opening the full view. Other binding types, or a null media or feed, are skipped.
 */
package com.android.social_sdk.views.fragments

import android.view.MotionEvent
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.android.social_sdk.databinding.SocItemFeedMediaChildBinding
import com.android.social_sdk.databinding.SocItemPagingFeedsBinding
import com.android.social_sdk.extensions.setOnFlowClickListener
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.vo.MediaInfo
import com.android.social_sdk.utils.SocialExoPlayerUtils
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn

class MediaItemBinder(
	private val feed: FeedDTO?,
	private val fragment: FilteredFeedFragment,
	private val pagingBinding: SocItemPagingFeedsBinding,
) :
	(ViewDataBinding, List<MediaInfo>, MediaInfo?, Int) -> ((Int, (ViewDataBinding) -> Unit) -> Unit)? {

	override fun invoke(
		itemBinding: ViewDataBinding,
		list: List<MediaInfo>,
		mediaInfo: MediaInfo?,
		pos: Int
	): ((Int, (ViewDataBinding) -> Unit) -> Unit)? {

		if (itemBinding is SocItemFeedMediaChildBinding) {
			if (mediaInfo != null && feed != null) {
				itemBinding.apply {
					this.mediaInfo = mediaInfo
					with(SocialExoPlayerUtils) {
						root.updateUISoundControl()
					}

					// Only the first page is set to center crop, so other pages keep whatever
					// scale type they already had, including one left on a recycled view.
					if (pos == 0) {
						ivImageMediaChild.scaleType = ImageView.ScaleType.CENTER_CROP
					}

					// The throttled click flows run in the view lifecycle scope, so collection
					// stops with the view.
					ivImageMediaChild.setOnFlowClickListener()
						.throttleLatest {
							fragment.mFilterFeedViewModel.curFocusedMediaBinding = pagingBinding
							fragment.navigateToFullViewMedia(feed, pos)
						}
						.launchIn(fragment.viewLifecycleOwner.lifecycleScope)
					exoVideoMediaChild.setOnTouchListener { _, event ->
						if (event.action == MotionEvent.ACTION_UP)
						{
							fragment.mFilterFeedViewModel.curFocusedMediaBinding = pagingBinding
							fragment.navigateToFullViewMedia(feed, pos)
						}

						// Returning true consumes every touch, so the video opens the full view on
						// release rather than handling taps itself.
						return@setOnTouchListener true
					}

					socBtnSound.setOnFlowClickListener()
						.throttleLatest {
							fragment.toggleSound(itemBinding)
						}
						.launchIn(fragment.viewLifecycleOwner.lifecycleScope)
				}
			}
		}
		// Always returns null, so no deferred callback reaches the caller.
		return null
	}

}
