/*
 * Sets up the filtered feed screen once, inside a coroutine launched on the receiving scope,
 * working only through the fragment's binding, adapter, view model and color filter fields. It
 * marks whether a hashtag filter is active, builds the feed adapter, and configures the feed list
 * with a fling speed cap, the adapter and a scroll listener. It then builds white and gray tint
 * filters for selected and unselected states. Any exception in these steps is sent to
 * SocialLogUtils.logSentry instead of being rethrown.
 */
package com.android.social_sdk.views.fragments

import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.social_sdk.R
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.sign

internal fun CoroutineScope.launchSetUpUi(fragment: FilteredFeedFragment) {
    launch {
        try {
            /**
             * isHashtag is true when the view model holds a non-empty hash tag
             */
            fragment.mBinding?.apply {
                isHashtag = !fragment.mFilterFeedViewModel.hashTag.isNullOrEmpty()
            }
            // The adapter is assigned to the fragment before the list is configured, because the
            // list reads fragment.mFeedAdapter below.
            fragment.mFeedAdapter = fragment.setupFeedAdapter()
            fragment.mBinding?.apply {
                rvFeeds?.apply {
                    onFlingListener = object : RecyclerView.OnFlingListener() {
                        override fun onFling(velocityX: Int, velocityY: Int): Boolean {
                            val limitVelocityY = 12500
                            // Caps the fling speed at 12500 in either direction while keeping its
                            // sign. For example, velocityY -20000 becomes -12500 and the fling is
                            // handled here, so true is returned. Speeds of 12500 or less return
                            // false, and RecyclerView's normal fling runs.
                            if (abs(velocityY) > limitVelocityY) {
                                val velocity = limitVelocityY * (sign(velocityY.toDouble())).toInt()
                                // The capped vertical value is passed for both the horizontal and
                                // the vertical velocity.
                                fling(velocity, velocity)
                                return true
                            }
                            return false
                        }
                    }

                    adapter = fragment.mFeedAdapter
                    // With no item animator, item updates redraw without change animations.
                    itemAnimator = null
                    setHasFixedSize(true)
                    // Scroll events go to FeedScrollListener, which is given the fragment.
                    addOnScrollListener(FeedScrollListener(fragment))
                }
            }

            if (fragment.mBinding != null) {
                fragment.context?.let {
                    val selectedColor = ContextCompat.getColor(it, R.color.color_basic_white)
                    val blendMode = BlendModeCompat.SRC_ATOP

                    // SRC_ATOP tints only the pixels a drawable already has, so the icon keeps its
                    // shape and takes the color.
                    fragment.selectedColor = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(selectedColor, blendMode)
                    fragment.context?.let { context ->
                        val nonSelectedColor = ContextCompat.getColor(context, R.color.color_gray)
                        fragment.nonSelectedColor = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(nonSelectedColor, blendMode)
                    }
                }
            }


        } catch (e: Exception) {
            SocialLogUtils.logSentry(e)
        }
        // Cancels the launched coroutine's own scope once setup ends, whether it succeeded or
        // failed.
        this.cancel()
    }
}
