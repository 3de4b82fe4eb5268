/*
 * Opens the media at one position of a feed item's nested list on a coroutine: the old video is
 * paused, the child view holder at that position is looked up, and a video goes to the fragment's
 * player with its own views while an image just has the player hidden. Failures are logged, not
 * thrown.
 */
package com.android.social_sdk.views.fragments

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.utils.SocialLogUtils
import com.android.social_sdk.views.adapters.ItemSwipeWithActionWidthAsyncViewHolder
import com.android.social_sdk.databinding.SocItemFeedMediaChildBinding
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * open MediaInfo
 */
internal fun openMediaInfoAsync(
    scope: CoroutineScope,
    item: FeedDTO,
    position: Int,
    fragment: BaseSocialFragment,
    recyclerViewChild: RecyclerView?
) {
    scope.launch {
        try {
            val media = item.feed?.mediaInfoList?.getOrNull(position)
            fragment.pauseOldVideo(media?.location)
            // With an empty or missing child list nothing is opened beyond the pause above.
            if ((recyclerViewChild?.childCount ?: 0) > 0) {
                val childHolder =
                    recyclerViewChild?.findViewHolderForAdapterPosition(position) as? ItemSwipeWithActionWidthAsyncViewHolder
                when (val dataBinding = childHolder?.holderBinding) {
                    is SocItemFeedMediaChildBinding -> {
                        // video
                        if (media != null && media.type == "video") {
                            val playerView = dataBinding.exoVideoMediaChild
                            val ivThumbnail = dataBinding.ivImageMediaChild
                            val pbLoadingVideo = dataBinding.pbLoadingVideo
                            pbLoadingVideo.isVisible = true
                            // A zero or missing size falls back to the computed one, e.g. width
                            // null with computedWidth 720 gives 720, and both missing gives 0.
                            val width = (media.width ?: 0).takeIf { it != 0 } ?: (media.computedWidth ?: 0)
                            // Same fallback for height; below, a video after the first whose width
                            // is equal to or above its height keeps the player view's current
                            // resize mode.
                            val height = (media.height ?: 0).takeIf { it != 0 } ?: (media.computedHeight ?: 0)
                            // Zoom the first video, fit portrait ones
                            if (position == 0) playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                            else if (width < height) playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                            val listVideoViewHolder =
                                listOf(Triple(playerView, ivThumbnail, pbLoadingVideo))
                            // The player is given a one-element media list and start index 0,
                            // paired with the single view triple above.
                            fragment.initializePlayer(
                                item.feed?.postId,
                                listOf(media),
                                0,
                                listVideoViewHolder
                            )
                        } else {
                            // image
                            dataBinding.exoVideoMediaChild.isVisible = false
                            dataBinding.ivImageMediaChild.isVisible = true
                        }
                    }
                }
            }
        } catch (e: Exception) {
            SocialLogUtils.logSentry(e)
        }
        // Cancels this launched coroutine's own job once the work ends, including after a logged
        // failure.
        cancel()
    }
}
