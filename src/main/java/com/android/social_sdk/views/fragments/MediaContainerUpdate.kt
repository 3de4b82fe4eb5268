/*
 * Launches a coroutine that refreshes a feed row's media carousel. It hides the second container
 * and shows the first only when media exists. It resets paging and scroll listeners and keeps the
 * adapter while it still matches. Exceptions go to logging, and the coroutine cancels itself at
 * the end.
 */
package com.android.social_sdk.views.fragments

import androidx.core.view.isVisible
import androidx.recyclerview.widget.PagerSnapHelper
import com.android.social_sdk.databinding.SocItemFeedMediaChildBinding
import com.android.social_sdk.databinding.SocItemPagingFeedsBinding
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.utils.SocialLogUtils
import com.android.social_sdk.widgets.AsyncLayout
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class MediaContainerUpdate(
	private val binding: SocItemPagingFeedsBinding?,
	private val feed: FeedDTO,
	private val fragment: FilteredFeedFragment,
) {
	fun CoroutineScope.launchMediaUpdate() {
		launch {
			try {
				binding?.apply {
					iMediaCollectionV2?.root?.isVisible = false // hide media container v2

					val hasMedia = feed.feed?.mediaInfoList?.isNotEmpty() ?: false
					iMediaCollection?.root?.isVisible = hasMedia

					if (hasMedia) {
						iMediaCollection?.rvMediaCollection?.apply {
							setHasFixedSize(true)
							// Old listeners are cleared first, so repeated updates never stack
							// listeners bound to a previous feed; the fling listener goes with
							// them, so a new snap helper is attached with its own scroll listener.
							clearOnScrollListeners()
							onFlingListener = null
							// This is always true right after the reset above, so every update
							// attaches a snap helper.
							if (onFlingListener == null) {
								PagerSnapHelper().attachToRecyclerView(this)
							}

							// Holds the id of the media bound in the first child, or null when the
							// adapter is empty or that child is not an inflated media item.
							val currentMediaBindingId =
								if (this.adapter?.itemCount
										?: 0 > 0
								) ((this.getChildAt(0) as? AsyncLayout)?.binding as? SocItemFeedMediaChildBinding)?.mediaInfo?.id
								else null
							val isDuplicateState =
								feed.feed?.mediaInfoList?.any { currentMediaBindingId == it.id }

							// The adapter is rebuilt when it is missing, when its count differs
							// from the feed's list, or when the shown item is absent from that
							// list.
							if (this.adapter == null ||
								(adapter?.itemCount != feed.feed?.mediaInfoList?.size
										|| isDuplicateState == false)
							) {
								this.adapter = fragment.setupMediaAdapter(binding, feed)
							}

							fragment.renderMediaPage(feed, binding)

							val changed = Ref.BooleanRef()
							addOnScrollListener(
								MediaScrollListener(
									fragment,
									feed,
									changed,
									binding,
								)
							)
						}
					}
				}
			} catch (exception: Exception) {
				SocialLogUtils.logSentry(exception)
			}
			// Inside launch this cancels only this coroutine's own scope.
			cancel()
		}
	}
}
