/*
 * Handles a service selection on a post. It logs a tracking event when a tracker exists, then
 * passes the chosen ServiceInfo to the configured social callback.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.SocialConfig
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.vo.ServiceInfo
import com.android.social_sdk.utils.SocialLogUtils

internal class SocialHomeFragmentTrackingUpdate(
    private val it: Unit,
    private val fragment: SocialHomeFragment,
    private val feed: FeedDTO,
    private val item: ServiceInfo,
) {
    fun update() {
        // With no tracker the event is skipped, but the callback still runs. A null feed or postId
        // is sent as the text "null".
        fragment.socialMPTracker?.let { mpTracker ->
            SocialLogUtils.sendMPEvent(
                mpTracker,
                false,
                "detail_post_scr",
                "root_app_scr",
                "select_post_service",
                "post_id" to feed.feed?.postId.toString(),
                "service_id" to item.id.toString()
            )
        }
        // update for callback
        SocialConfig.kSocialConfig?.onSocialCallBack?.invoke(
            hashMapOf(
                "socialCallbackData" to item
            )
        )
    }

}
