/*
 * Waits a given delay, then on the main dispatcher walks every child view currently attached to
 * the media RecyclerView. For each child it binds the flMediaChild frame and has
 * SocialExoPlayerUtils refresh that frame's sound control UI.
 */
package com.android.social_sdk.views.fragments

import android.widget.FrameLayout
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import com.android.social_sdk.R
import com.android.social_sdk.databinding.SocItemFeedMediaChildBinding
import com.android.social_sdk.databinding.SocItemPagingFeedsBinding
import com.android.social_sdk.utils.SocialExoPlayerUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun CoroutineScope.updateSoundUIV1Delayed(
    durationDelay: Long,
    binding: SocItemPagingFeedsBinding?
) {
    // Suspends the caller for durationDelay milliseconds before any view is read.
    delay(durationDelay)
    launch(Dispatchers.Main) {
        // Looks the item up inside each child, so every child resolves its own flMediaChild.
        binding?.iMediaCollection?.rvMediaCollection?.children?.let { views ->
            views.toList().forEach {
                // Children without flMediaChild, or whose frame fails to bind, are skipped by the
                // null-safe lets.
                it.findViewById<FrameLayout>(R.id.flMediaChild)
                    ?.let { itemRoot ->
                        DataBindingUtil.bind<SocItemFeedMediaChildBinding>(
                            itemRoot
                        )?.root?.let { feedChild ->
                            with(SocialExoPlayerUtils) {
                                feedChild.updateUISoundControl()
                            }
                        }
                    }
            }
        }
        // Cancels only the coroutine started by this launch, which is the receiver here, once its
        // pass is done.
        cancel()
    }
}
