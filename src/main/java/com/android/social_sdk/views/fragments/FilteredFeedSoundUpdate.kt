/*
 * Refreshes the sound controls of a feed's media children by walking the feed's metric-layout view
 * ids, locating each FrameLayout inside the media collection's root, binding it as a media child
 * and calling SocialExoPlayerUtils' updateUISoundControl on its root. All of this runs in a child
 * coroutine launched inside a coroutine on the caller's scope.
 */
package com.android.social_sdk.views.fragments

import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.android.social_sdk.databinding.SocItemFeedMediaChildV2Binding
import com.android.social_sdk.databinding.SocItemPagingFeedsBinding
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.utils.SocialExoPlayerUtils
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

fun launchSoundUpdate(
    scope: CoroutineScope,
    feed: FeedDTO?,
    binding: SocItemPagingFeedsBinding?,
) {
    scope.launch {
        launch {
            try {
                // Iterate over a snapshot so concurrent changes to the ids don't break the loop
                feed?.metricLayout?.viewIds?.toList()?.forEach { viewId ->
                    val view =
                        binding?.iMediaCollectionV2?.root?.findViewById<FrameLayout>(viewId) ?: return@forEach
                    val childBinding = DataBindingUtil.bind<SocItemFeedMediaChildV2Binding>(view)
                    childBinding?.root?.let {
                        with(SocialExoPlayerUtils) {
                            it.updateUISoundControl()
                        }
                    }
                }
            } catch (e: Exception) {
                // Any exception ends the remaining iterations and is only logged.
                SocialLogUtils.logSentry(e)
            }
            cancel()
        }
    }
}
