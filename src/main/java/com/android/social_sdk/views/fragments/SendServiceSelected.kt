/*
 * Reports the service chosen on the feed detail screen. It logs an analytics event when a tracker
 * exists, then passes the item to the globally configured social callback.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.SocialConfig
import com.android.social_sdk.repositories.vo.ServiceInfo
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FeedDetailFragment.sendServiceSelected(item: ServiceInfo) {
    // Both steps run on the main thread, so callers suspend until they finish.
    withContext(Dispatchers.Main) {
        // A missing feed or postId is logged as the text null, because toString on a null value
        // gives that.
        socialMPTracker?.let { tracker ->
            SocialLogUtils.sendMPEvent(
                tracker,
                false,
                "detail_post_scr",
                "root_app_scr",
                "select_post_service",
                "post_id" to mFeedDetailViewModel.initFeed?.feed?.postId.toString(),
                "service_id" to item.id.toString()
            )
        }
        // This is skipped when the config or its callback is unset.
        SocialConfig.kSocialConfig?.onSocialCallBack?.invoke(
            hashMapOf<String, Any>(
                "socialCallbackData" to item
            )
        )
    }
}
