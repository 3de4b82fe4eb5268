/*
 * On a service pick inside a feed post, sends a tracking event and then hands the picked service
 * to the SDK-wide callback, both on the main thread.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.SocialConfig
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.vo.ServiceInfo
import com.android.social_sdk.utils.SocialLogUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FilteredFeedFragment.notifyServiceSelected(
    feed: FeedDTO,
    item: ServiceInfo,
    it: Unit
) {
    withContext(Dispatchers.Main) {
        // With no tracker the event is skipped, but the callback below still runs.
        socialMPTracker?.let { tracker ->
            SocialLogUtils.sendMPEvent(
                tracker,
                false,
                "detail_post_scr",
                "root_app_scr",
                "select_post_service",
                Pair("post_id", "${feed.feed?.postId}"),
                Pair("service_id", "${item.id}")
            )
        }
        SocialConfig.kSocialConfig?.onSocialCallBack?.invoke(hashMapOf("socialCallbackData" to item))
    }
}
