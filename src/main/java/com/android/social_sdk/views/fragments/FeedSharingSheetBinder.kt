/*
 * Two binders wire the share bottom sheet's Facebook, copy-link and cancel buttons. Both build the
 * share link by putting the post id into the remote-config template, then turn the share and copy
 * clicks into flows that are throttled to 300 ms and collected in GlobalScope.
 * FeedSharingSheetBinder makes its flows with the private clickFlow extension, which closes the
 * popup on each click, and handles the clicks inline. HomeFeedSharingSheetBinder passes its click
 * sources and actions to separate callback and action objects.
 */
package com.android.social_sdk.views.fragments

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.android.social_sdk.R
import com.android.social_sdk.SocialConfig
import com.android.social_sdk.databinding.SocBottomSheetFeedShareBinding
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.utils.SocialLogUtils
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

// Binds the buttons of the feed share bottom sheet.
internal class FeedSharingSheetBinder(
    private val feedItem: FeedDTO?,
    private val fragment: FeedDetailFragment
) : ViewBinder {

    override operator fun invoke(
        binder: ViewDataBinding?,
        bindTo: View?,
        popup: Dialog?,
    ) {
        (binder as? SocBottomSheetFeedShareBinding)?.apply {
            // The link is null when the config, remote setting or template is missing; a null post
            // id is inserted as the text "null".
            val postId = feedItem?.feed?.postId
            val sharedLinks = SocialConfig.kSocialConfig?.remoteSetting?.share_feed_link?.replace(
                "{POSTID}",
                postId.toString()
            )

            // Each click counts the share first. Facebook sharing runs only if ShareDialog can
            // show link content. A caId of 1 calls shareContent, and any other value, such as 2,
            // calls shareURL.
            btnFBShare.clickFlow().throttleLatest(300L)
                .onEach {
                    // GlobalScope collects on Dispatchers.Default, so the fragment and UI calls
                    // switch to the main thread.
                    withContext(Dispatchers.Main) {
                        fragment.countSharing(feedItem, "facebook")
                        if (ShareDialog.canShow(ShareLinkContent::class.java)) {
                            SocialLogUtils.socialLog("SOCIAL_SHARE_POST: $sharedLinks")
                            if (SocialConfig.kSocialConfig?.caId == 1) {
                                fragment.shareContent(feedItem)
                            } else fragment.shareURL(feedItem)
                        }
                    }
                }.launchIn(GlobalScope)

            btnUrlCopy.clickFlow().throttleLatest(300L)
                .onEach {
                    withContext(Dispatchers.Main) {
                        fragment.context?.let { ctx ->
                            val clipboard: ClipboardManager? =
                                ContextCompat.getSystemService(ctx, ClipboardManager::class.java)
                            // The clip is given an empty label, and only the link text is copied.
                            val clip = ClipData.newPlainText("", sharedLinks)
                            clipboard?.setPrimaryClip(clip)

                            fragment.context?.let { context ->
                                Toast.makeText(
                                    context,
                                    R.string.soc_copied,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                }.launchIn(GlobalScope)

            // Cancel uses a plain listener, so its clicks are not throttled.
            btnCancel.setOnClickListener {
                fragment.closePopup()
            }
        }

    }

    // Emits on each click of the view; the listener is cleared when the flow is closed.
    private fun View.clickFlow(): Flow<Unit> = callbackFlow<Unit> {
        val view = this@clickFlow
        // The producer block runs on the collector's dispatcher, so the listener is set from a
        // main-thread coroutine.
        launch(Dispatchers.Main) {
            view.setOnClickListener {
                fragment.closePopup()
                // trySend does not suspend, so it can be called from the click callback.
                trySend(Unit)
            }
        }
        // awaitClose keeps the flow open until the collector is cancelled, then removes the
        // listener.
        awaitClose {
            view.setOnClickListener(null)
        }
    }

}

internal class HomeFeedSharingSheetBinder(
    private val feedItem: FeedDTO?,
    private val fragment: SocialHomeFragment,
) :
    Function3<ViewDataBinding?, View?, Dialog?, Unit> {

    override fun invoke(p1: ViewDataBinding?, p2: View?, p3: Dialog?) {
        // Any binding other than the share sheet's is ignored, and nothing is bound.
        if (p1 !is SocBottomSheetFeedShareBinding) return
        val id = this.feedItem?.feed?.postId
        val remoteSetting = SocialConfig.kSocialConfig?.remoteSetting
        val shareUrl = remoteSetting?.share_feed_link?.replace("{POSTID}", id.toString())

        // Button clicks are throttled so repeated taps trigger a single action
        val cbFlowFb = callbackFlow(ShareFbCallback(p1.btnFBShare, fragment))
            .throttleLatest(300L)
            .onEach(ShareFbAction(fragment, feedItem))
        cbFlowFb.launchIn(GlobalScope)

        val cbFlowCopy = callbackFlow(CopyLinkCallback(p1.btnUrlCopy, fragment))
            .throttleLatest(300L)
            .onEach(CopyLinkAction(fragment, shareUrl))
        cbFlowCopy.launchIn(GlobalScope)

        p1.btnCancel.setOnClickListener {
            fragment.closePopup()
        }
    }
}
