/*
 * Fills the feed-option bottom sheet binding from one feed item and wires its buttons. The view,
 * hide, delete and update buttons each become a callback flow built by observeSharingClick. Each
 * flow is passed through throttleLatest(300) and collected in the fragment's lifecycle scope,
 * where it calls the matching action with the fragment and the item. Cancel and report only close
 * the popup.
 */
package com.android.social_sdk.views.fragments

import android.app.Dialog
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.databinding.SocBottomSheetFeedOptionBinding
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.repositories.dto.FeedDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

internal class FeedOptionBottomSheetBinder(
	private val feedItem: FeedDTO,
	private val fragment: FilteredFeedFragment
) : (ViewDataBinding?, View?, Dialog?) -> Unit {
	override fun invoke(binding: ViewDataBinding?, view: View?, dialog: Dialog?) {
		// The safe cast returns early both on a null binding and on any other binding type, so no
		// flags or listeners are set.
		val binding = binding as? SocBottomSheetFeedOptionBinding ?: return
		val feedItem = this.feedItem
		val fragment = this.fragment
		with(binding) {
			isOwner = feedItem.isOwner
			// These flags are fixed to false for the list sheet; only ownership and pending state
			// come from the item.
			isDetail = false
			isHidden = false
			isDraft = feedItem.isPending
			// Each button closes the sheet at the tap and acts after the throttle, so the collectors
			// live with the fragment, not with the sheet.
			val scope = fragment.lifecycleScope + Dispatchers.Default
			callbackFlow<Unit> { observeSharingClick(btnViewPost, fragment) }.throttleLatest(300).onEach {
				viewPostAction(it, fragment, feedItem)
			}.launchIn(scope)
			callbackFlow<Unit> { observeSharingClick(btnHidePost, fragment) }.throttleLatest(300).onEach {
				hidePostAction(it, fragment, feedItem)
			}.launchIn(scope)
			callbackFlow<Unit> { observeSharingClick(btnDeletePost, fragment) }.throttleLatest(300).onEach {
				deletePostAction(it, fragment, feedItem)
			}.launchIn(scope)
			callbackFlow<Unit> { observeSharingClick(btnUpdatePost, fragment) }.throttleLatest(300).onEach {
				// The update action runs on the main thread because the scope collects on a
				// default dispatcher.
				withContext(Dispatchers.Main) {
					updatePostAction(it, fragment, feedItem)
				}
			}.launchIn(scope)
			// These two listeners act at once, without a flow or throttle.
			btnCancel.setOnClickListener { fragment.closePopup() }
			btnReportPost.setOnClickListener { fragment.closePopup() }
		}
	}
}
