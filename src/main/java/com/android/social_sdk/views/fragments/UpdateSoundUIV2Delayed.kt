/*
 * Waits a given delay, then on the main dispatcher finds each view id from the feed's metricLayout
 * inside the V2 media collection. It binds each found frame and has SocialExoPlayerUtils refresh
 * its sound control UI.
 */
package com.android.social_sdk.views.fragments

import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.android.social_sdk.databinding.SocItemFeedMediaChildV2Binding
import com.android.social_sdk.databinding.SocItemPagingFeedsBinding
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.utils.SocialExoPlayerUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun CoroutineScope.updateSoundUIV2Delayed(
    durationDelay: Long,
    feed: FeedDTO?,
    binding: SocItemPagingFeedsBinding?
) {
    delay(durationDelay)
    launch(Dispatchers.Main) {
        // A null feed, layout or id list updates nothing, and ids not found in the collection are
        // skipped.
        feed?.metricLayout?.viewIds?.toList()?.forEach { id ->
            binding?.iMediaCollectionV2?.root?.findViewById<FrameLayout>(id)
                ?.let { itemRoot ->
                    DataBindingUtil.bind<SocItemFeedMediaChildV2Binding>(
                        itemRoot
                    )?.root?.let { feedChild ->
                        with(SocialExoPlayerUtils) {
                            feedChild.updateUISoundControl()
                        }
                    }
                }
        }
        // Cancels only the coroutine started by this launch once its pass is done.
        cancel()
    }
}
