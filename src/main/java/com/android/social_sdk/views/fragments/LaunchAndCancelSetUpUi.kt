/*
 * Launches a one-shot coroutine that wires up the home fragment's views: the create-post avatar,
 * the trending hashtag list, the feed list with its fling and scroll listeners, the selected and
 * unselected tint filters, and the slide-menu callbacks. Adapters are built through the fragment
 * and stored on it before being attached, so the fragment's fields and the views share the same
 * instances. An exception reports to Sentry and skips the remaining steps.
 */
package com.android.social_sdk.views.fragments

import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.android.social_sdk.R
import com.android.social_sdk.SocialConfig
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

fun CoroutineScope.launchAndCancelSetUpUi(fragment: SocialHomeFragment) = launch {
    try {
        fragment.mBinding?.iCreatePost?.avatar = SocialConfig.kSocialConfig?.user?.profilePhoto
        fragment.mBinding?.apply {
            iHashTag?.rcvHashTags?.apply {
                // The touch listener disables pull-to-refresh while a touch on the hashtags is in
                // progress.
                setOnTouchListener(RcvHashTagsTouchListener(fragment))
                setHasFixedSize(true)
                fragment.mHashTagAdapter = fragment.setupTrendingHashTagAdapter()
                adapter = fragment.mHashTagAdapter
            }
        }

        fragment.mFeedAdapter = fragment.setupFeedAdapter()
        fragment.mBinding?.rvFeeds?.apply {
            onFlingListener = FeedsFlingListener(this)
            adapter = fragment.mFeedAdapter
            // A null animator turns off item change animations on the feed list.
            itemAnimator = null
            setHasFixedSize(true)
            addOnScrollListener(FeedsScrollListener(fragment))
        }
        fragment.mBinding?.let {
            // requireContext throws when the fragment is detached, so both filters are built only
            // while a context exists.
            if (fragment.context != null) {
                val color = ContextCompat.getColor(
                    fragment.requireContext(),
                    R.color.color_basic_white
                )
                fragment.selectedColor = BlendModeColorFilterCompat
                    .createBlendModeColorFilterCompat(
                        color,
                        BlendModeCompat.SRC_ATOP
                    )
                fragment.context?.let {
                    fragment.nonSelectedColor = BlendModeColorFilterCompat
                        .createBlendModeColorFilterCompat(
                            ContextCompat.getColor(it, R.color.color_gray),
                            BlendModeCompat.SRC_ATOP
                        )
                }
            }
            fragment.mBinding?.scDlMainMenu?.setListener(object : SocialSlideMenu.Companion.SlideListener {
                override fun onSlide() {
                }

                override fun onChat() {
                    fragment.launchContactEd()
                }

                // Null users are ignored; onSlide, onLogin and onPreview do nothing.
                override fun onFollowUser(user: SocialFeedUser?) {
                    if (user != null) {
                        fragment.mBinding?.scDlMainMenu?.updateUserFollowState(user)
                    }
                }

                override fun onLogin() {
                }

                override fun onPreview() {
                }

            })
        }
    } catch (e: Exception) {
        SocialLogUtils.logSentry(e)
    }
    // Inside launch, this cancels the launched coroutine itself, not the scope the function was
    // called on.
    cancel()
}
