/*
 * Records a Facebook share for the feed item. Only when the share dialog can show link content
 * does it log the URL and hand off to the fragment.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.SocialConfig
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.utils.SocialLogUtils
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog

internal class FeedShareAction(
    value: Any?,
    private val fragment: FilteredFeedFragment,
    private val feedItem: FeedDTO?,
    private val url: String?
) {
    operator fun invoke() {
        // Counting comes before the canShow check, so a share is counted even when no dialog
        // opens.
        fragment.countSharing(feedItem, "facebook")

        if (ShareDialog.canShow(ShareLinkContent::class.java)) {
            SocialLogUtils.socialLog("SOCIAL_SHARE_POST: $url")
            // A null config, or any caId other than 1, falls through to shareURL.
            if (SocialConfig.kSocialConfig?.caId == 1) {
                fragment.shareContent(feedItem)
            } else {
                fragment.shareURL(feedItem)
            }
        }

    }
}
