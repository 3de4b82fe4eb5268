package com.android.social_sdk.views.fragments

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.android.social_sdk.databinding.SocItemFeedMediaChildBinding
import com.android.social_sdk.databinding.SocItemPagingFeedsBinding
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.widgets.AsyncLayout
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.showMediaContainerAfterDelay(
    duration: Long,
    binding: SocItemPagingFeedsBinding?,
    socialFeed: FeedDTO,
    socialHomeFragment: SocialHomeFragment
) {
    delay(duration)
    launch(Dispatchers.Main) {
        binding?.apply {

            // The V2 collection is always hidden here, and the legacy collection is shown only
            // when the feed has media.
            iMediaCollectionV2?.root?.visibility = View.GONE
            iMediaCollection?.root?.visibility =
                if (socialFeed.feed?.mediaInfoList.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (!socialFeed.feed?.mediaInfoList.isNullOrEmpty()) {
                val rv: RecyclerView = iMediaCollection?.rvMediaCollection ?: return@apply
                // Earlier scroll listeners are removed first, so listeners do not pile up across
                // calls, and the snap helper attached below keeps its own. Clearing the fling
                // listener makes the following check always true, so a new PagerSnapHelper is
                // attached on every call. Without the clear, attaching would fail because a snap
                // helper may already be set.
                rv.clearOnScrollListeners()
                rv.onFlingListener = null
                rv.setHasFixedSize(true)
                if (rv.onFlingListener == null) {
                    val snapHelper = PagerSnapHelper()
                    snapHelper.attachToRecyclerView(rv)
                }

                // Get the current media info from the first child item
                val mediaInfo = if ((rv.adapter?.itemCount ?: 0) > 0) {
                    (rv.getChildAt(0) as? AsyncLayout<*>)?.binding?.let { binding: ViewDataBinding? ->
                        (binding as? SocItemFeedMediaChildBinding)?.mediaInfo
                    }
                } else null

                // Check if current media is still in the list
                val isMediaVisible = socialFeed.feed?.mediaInfoList?.any { info ->
                    mediaInfo?.id == info.id
                }

                // Update adapter if volume changed or current media is not in the list
                if (socialHomeFragment.mSocialHomeViewModel.isVolumeChanged || isMediaVisible == false) {
                    // The flag is reset before the adapter is rebuilt, so a later volume change is
                    // only acted on by a later run.
                    socialHomeFragment.mSocialHomeViewModel.isVolumeChanged = false
                    rv.adapter = socialHomeFragment.setupMediaAdapter(binding, socialFeed)
                }

                socialHomeFragment.renderMediaPage(socialFeed, binding)

                // A fresh edge flag is shared with the new scroll listener.
                val isAtEdge = Ref.BooleanRef()
                rv.addOnScrollListener(
                    MediaContainerScrollListener(
                        socialHomeFragment,
                        socialFeed,
                        isAtEdge,
                        binding
                    )
                )
            }

        }
        // This cancels the enclosing scope after the main-thread update, not just this child job.
        cancel()
    }

}
