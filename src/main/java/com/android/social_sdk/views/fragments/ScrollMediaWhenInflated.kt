/*
 * Launches a coroutine that, once the media list has children, sets the shared flag so the setup
 * runs once and scrolls the list and carousel to the current media position. For video, it waits a
 * second before showing controls and opening full-view playback.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.utils.SocialLogUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private fun CoroutineScope.scrollMediaWhenInflated(
    fragment: SocialFullViewMediaFragment,
    isRecyclerInflated: Ref.BooleanRef
) =
        launch {
            try {
                // Setting the shared flag first makes later launches with the same ref skip this
                // block.
                if (!isRecyclerInflated.element && fragment.mBinding?.rvMediaInfo?.childCount != 0) {
                    isRecyclerInflated.element = true
                    // Both views move to the same index, and position 0 is left as is.
                    if (fragment.curMediaPosition != 0) {
                        fragment.mBinding?.rvMediaInfo?.scrollToPosition(fragment.curMediaPosition)
                        fragment.mBinding?.vpCarousel?.scrollToPosition(fragment.curMediaPosition)
                    }
                    if (fragment.curMedia?.type == "video") {
                        delay(1_000)

                        fragment.toggleControllerVisibility()
                        fragment.slideExoTimeBar()
                        // Runs before openFullViewMedia, which is passed fragment.curItemBinding.
                        fragment.findCurItemBinding()
                        fragment.openFullViewMedia(
                            fragment.feedItem?.feed?.postId,
                            fragment.curMedia,
                            fragment.curItemBinding,
                            fragment.isPauseVideo
                        )
                    }
                }
            } catch (e: Exception) {
                // Failures are logged, and the cancel below still runs.
                SocialLogUtils.logSentry(e)
            }
            // The launched scope is always cancelled once the work is done or skipped
            cancel()
        }
