/*
 * Returns a suspend block that, run in a coroutine scope, launches a child coroutine refreshing
 * sound controls on the media child views of the feed item's media RecyclerView.
 */
package com.android.social_sdk.views.fragments

import android.widget.FrameLayout
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import com.android.social_sdk.R
import com.android.social_sdk.databinding.SocItemFeedMediaChildBinding
import com.android.social_sdk.databinding.SocItemPagingFeedsBinding
import com.android.social_sdk.utils.SocialExoPlayerUtils
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

fun launchSoundUI(binding : SocItemPagingFeedsBinding?): suspend CoroutineScope.() -> Unit = {
    launch {
        // Exceptions while binding or updating are logged to Sentry and not rethrown, so the
        // launched coroutine still reaches cancel.
        try {
            val rvMediaCollection =
                binding?.iMediaCollection?.rvMediaCollection
            // A null binding or RecyclerView makes this a no-op; toList copies the current
            // children before iterating.
            rvMediaCollection?.children?.toList()
                ?.forEach {
                    // Children with no matching frame are skipped.
                    val item = it
                        .findViewById<FrameLayout>(R.id.flMediaChild)
                    if (item != null) {
                        // Gets or creates the frame's data binding; a null result skips that
                        // child.
                        DataBindingUtil.bind<SocItemFeedMediaChildBinding>(
                            item
                        )?.root?.let { root ->
                            with(SocialExoPlayerUtils) { root.updateUISoundControl() }
                        }
                    }
                }
        } catch (e: Exception) {
            SocialLogUtils.logSentry(e)
        }
        // the inner scope is cancelled once the sound controls are refreshed
        cancel()
    }
    Unit
}
