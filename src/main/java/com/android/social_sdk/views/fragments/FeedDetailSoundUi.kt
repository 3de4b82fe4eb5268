/*
 * Launches a coroutine that refreshes the sound control on each media child view listed in the
 * initial feed's metric layout, and logs any failure instead of throwing it.
 */
package com.android.social_sdk.views.fragments

import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.android.social_sdk.databinding.SocItemFeedMediaChildV2Binding
import com.android.social_sdk.utils.SocialExoPlayerUtils
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal fun CoroutineScope.launchSoundUiUpdate(fragment: FeedDetailFragment) {
    launch {
        try {
            // If the feed, layout, id list or binding is null, no view is updated.
            fragment.mFeedDetailViewModel.initFeed?.metricLayout?.viewIds?.forEach {
                val layout =
                    fragment.mBinding?.iMediaCollectionV2?.root?.findViewById<FrameLayout>(it.toInt())
                // An id with no matching FrameLayout is skipped, and the loop goes on to the next
                // id.
                DataBindingUtil.bind<SocItemFeedMediaChildV2Binding>(layout ?: return@forEach)
                    ?.let { childBinding ->
                        with(SocialExoPlayerUtils) {
                            childBinding.root.updateUISoundControl()
                        }
                    }
            }
        } catch (e: Exception) {
            // One exception stops the remaining ids, but the cancel below still runs.
            SocialLogUtils.logSentry(e)
        }
        // The launched scope is single-use; cancel it once the update has run.
        cancel()
    }
}
