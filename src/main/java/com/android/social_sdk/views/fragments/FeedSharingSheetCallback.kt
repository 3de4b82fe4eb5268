/*
 * Wires the feed share bottom sheet once its binding is ready. It builds the post's share URL from
 * the remote template, turns the Facebook and copy-link buttons into throttled flows for the share
 * and copy handlers, and makes cancel close the popup. A binding of any other type leaves the
 * sheet unwired.
 */
package com.android.social_sdk.views.fragments

import android.app.Dialog
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.SocialConfig
import com.android.social_sdk.databinding.SocBottomSheetFeedShareBinding
import com.android.social_sdk.extensions.ThrottleLatestBlock
import com.android.social_sdk.repositories.dto.FeedDTO
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class FeedSharingSheetCallback(
    private val feedItem: FeedDTO?,
    private val fragment: FilteredFeedFragment,
) : (ViewDataBinding?, View?, Dialog?) -> Unit {

    override fun invoke(viewDataBinding: ViewDataBinding?, view: View?, dialog: Dialog?) {
        (viewDataBinding as? SocBottomSheetFeedShareBinding)?.let { binding: SocBottomSheetFeedShareBinding ->
            val postId: Long? = feedItem?.feed?.postId
            // The {POSTID} placeholder is replaced with the post id, so a template ending in
            // "/posts/{POSTID}" with postId 42 gives ".../posts/42". A null id inserts the text
            // "null", and a missing config or template makes the URL null.
            val contentUrl: String? =
                SocialConfig.kSocialConfig?.remoteSetting?.share_feed_link?.replace(
                    "{POSTID}",
                    postId.toString()
                )

            // Clicks are throttled to one every 300 ms
            val facebookClicks = callbackFlow(FacebookShareClickBlock(binding.btnFBShare, fragment))
            // Taps are collected in the fragment's lifecycle scope: a tap closes the sheet before
            // its throttled action runs, so they end with the fragment, not with the sheet.
            channelFlow(ThrottleLatestBlock(facebookClicks, 300L))
                .onEach(FeedShareEmissionHandler(fragment, feedItem, contentUrl))
                .launchIn(fragment.lifecycleScope)

            // The copy button follows the same throttle-and-collect path, so it copies the same
            // URL that the Facebook share logs.
            val urlCopyClicks = callbackFlow(UrlCopyClickBlock(binding.btnUrlCopy, fragment))
            channelFlow(ThrottleLatestBlock(urlCopyClicks, 300L))
                .onEach(CopyLinkEmissionHandler(fragment, contentUrl))
                .launchIn(fragment.lifecycleScope)

            binding.btnCancel.setOnClickListener(::onCancelClicked)
        }
    }

    private fun onCancelClicked(view: View?) {
        fragment.closePopup()
    }
}
