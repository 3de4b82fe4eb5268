package com.android.social_sdk.views.fragments

import android.app.Dialog
import android.view.View
import androidx.databinding.ViewDataBinding
import com.android.social_sdk.SocialConfig
import com.android.social_sdk.databinding.SocBottomSheetFeedShareBinding
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.repositories.dto.FeedDTO
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Binds the feed share bottom sheet; any binding other than SocBottomSheetFeedShareBinding is
 * ignored.
 */
internal class FeedSharingSheetBinder(
    private val feedItem: FeedDTO?,
    private val fragment: SocialHomeFragment,
) :
    Function3<ViewDataBinding?, View?, Dialog?, Unit> {

    override fun invoke(p1: ViewDataBinding?, p2: View?, p3: Dialog?) {
        if (p1 !is SocBottomSheetFeedShareBinding) return
        val id = this.feedItem?.feed?.postId
        val remoteSetting = SocialConfig.kSocialConfig?.remoteSetting
        // A null post id is inserted as the text "null", and shareUrl stays null when no
        // share_feed_link is configured.
        val shareUrl = remoteSetting?.share_feed_link?.replace("{POSTID}", id.toString())

        // Button clicks are throttled so repeated taps trigger a single action
        val cbFlowFb = callbackFlow(ShareFbCallback(p1.btnFBShare, fragment))
            .throttleLatest(300L)
            .onEach(ShareFbAction(fragment, feedItem))
        // Launched in GlobalScope, so collection is not tied to the fragment or dialog lifecycle.
        cbFlowFb.launchIn(GlobalScope)

        val cbFlowCopy = callbackFlow(CopyLinkCallback(p1.btnUrlCopy, fragment))
            .throttleLatest(300L)
            .onEach(CopyLinkAction(fragment, shareUrl))
        cbFlowCopy.launchIn(GlobalScope)

        // Cancel is not throttled; it closes the popup directly.
        p1.btnCancel.setOnClickListener {
            fragment.closePopup()
        }
    }
}
