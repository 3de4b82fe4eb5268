/*
 * Configures the feed options bottom sheet for one feed item: it sets the owner, detail, hidden
 * and draft flags on the binding, then wires each button. The view, hide, delete and update
 * buttons each become a callbackFlow, passed through throttleLatest(300L) and collected in the
 * fragment's lifecycleScope on Dispatchers.Default. Every handler works on the same fragment and
 * feed item the sheet was built for.
 */
package com.android.social_sdk.views.fragments

import android.app.Dialog
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.SocialConfig
import com.android.social_sdk.databinding.SocBottomSheetFeedOptionBinding
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class FeedOptionSheetSetup(
    private val feedItem: FeedDTO,
    private val fragment: SocialHomeFragment
): (ViewDataBinding?, View?, Dialog?) -> Unit {

    override fun invoke(binding: ViewDataBinding?, view: View?, dialog: Dialog?) {
        // Any other binding type or null returns early, leaving the sheet without flags or
        // listeners.
        val sheetView = binding as? SocBottomSheetFeedOptionBinding ?: return

        // If both ids are null, for example no feed and no configured user, Kotlin's == yields
        // true and the sheet shows owner actions.
        val isOwner = feedItem.feed?.feedUser?.id == SocialConfig.kSocialConfig?.user?.id
        // Hidden and detail are fixed to false here; only ownership and pending state vary per
        // item.
        val isHidden = false
        val isDetail = false
        val isPending = feedItem.isPending

        sheetView.isOwner = isOwner
        sheetView.isDetail = isDetail
        sheetView.isHidden = isHidden
        // The layout reads the pending state through its isDraft variable.
        sheetView.isDraft = isPending

        // Each button closes the sheet at the tap and acts after the throttle, so the collectors
        // live with the fragment, not with the sheet.
        val sheetScope = fragment.lifecycleScope + Dispatchers.Default

        callbackFlow(ViewPostClickFlow(sheetView.btnViewPost, fragment))
            .throttleLatest(300L)
            .onEach(ViewPostOnEach(fragment, feedItem))
            .launchIn(sheetScope)

        callbackFlow(HidePostClickFlow(sheetView.btnHidePost, fragment))
            .throttleLatest(300L)
            .onEach(HidePostOnEach(fragment, feedItem))
            .launchIn(sheetScope)

        callbackFlow(DeletePostClickFlow(sheetView.btnDeletePost, fragment))
            .throttleLatest(300L)
            .onEach {
                // Collection runs on Dispatchers.Default, so tracking and the confirm popup switch
                // to Main before touching the fragment.
                withContext(Dispatchers.Main) {
                    fragment.socialMPTracker?.let {
                        // A missing feed interpolates as the text "null" in post_id.
                        SocialLogUtils.sendMPEvent(it, false, null, null, "select_post_menu_item", "post_id" to "${feedItem.feed?.postId}", "action" to "delete")
                    }
                    fragment.showDeleteConfirmPopup(feedItem)
                }
            }
            .launchIn(sheetScope)

        callbackFlow(UpdatePostClickFlow(sheetView.btnUpdatePost, fragment))
            .throttleLatest(300L)
            .onEach {
                withContext(Dispatchers.Main) {
                    fragment.socialMPTracker?.let {
                        SocialLogUtils.sendMPEvent(it, false, "feed_stream_scr", "create_post_scr", "select_post_menu_item", "post_id" to "${feedItem.feed?.postId}", "action" to "edit")
                    }
                    fragment.navigateToCreatePostFunc(feedItem, null)
                }
            }
            .launchIn(sheetScope)

        // Cancel and report only close the popup, with no throttling or tracking.
        sheetView.btnCancel.setOnClickListener { fragment.closePopup() }
        sheetView.btnReportPost.setOnClickListener { fragment.closePopup() }
    }
}
