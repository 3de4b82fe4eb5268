/*
 * Shows the suggestion popup under the content editor in a new coroutine. The first call builds
 * the popup. Later calls rebind the existing popup's list to the new adapter. Both paths attach a
 * SuggestScrollListener so scrolling near the end loads the next page.
 */
package com.android.social_sdk.views.fragments

import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.recyclerview.widget.RecyclerView

import com.android.social_sdk.R
import com.android.social_sdk.databinding.SocLayoutSuggestPopupBinding
import com.android.social_sdk.utils.SocialLogUtils
import com.android.social_sdk.widgets.MaxHeightRecyclerView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Builds the suggestion popup once and reuses it later, swapping the adapter and its scroll listener; any exception
 * is sent to Sentry instead of escaping the coroutine.
 */
internal fun CoroutineScope.launchSuggestPopup(
    fragment: SocialCreatePostFragment,
    adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>?,
    type: String
) = launch {
    try {
        if (fragment.suggestPopup == null) {
            val view = SocLayoutSuggestPopupBinding.inflate(fragment.layoutInflater)
            view.rvSuggest.adapter = adapter
            // Clearing first leaves exactly one paging listener on the list.
            view.rvSuggest.clearOnScrollListeners()
            view.rvSuggest.addOnScrollListener(
                SuggestScrollListener(
                    fragment,
                    adapter,
                    type
                )
            )
            fragment.suggestPopup = PopupWindow(
                view.root,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Taps outside the popup can dismiss it.
            fragment.suggestPopup?.isOutsideTouchable = true
        } else {
            // The binding is not kept, so the list is found again by its id.
            val popupView =
                fragment.suggestPopup?.contentView?.findViewById<RecyclerView?>(R.id.rvSuggest)
            popupView?.adapter = adapter
            popupView?.clearOnScrollListeners()
            popupView?.addOnScrollListener(SuggestScrollListener(fragment, adapter, type))
            fragment.suggestPopup?.update()
        }

        // Read through its own type to get the max height used to size the popup.
        val rvMaxHeight =
            fragment.suggestPopup?.contentView?.findViewById<MaxHeightRecyclerView>(R.id.rvSuggest)
        if (rvMaxHeight != null) {
            // With no binding or editor, nothing is shown, but the popup stays built.
            fragment.mBinding?.socEdtContent?.let { anchor ->
                fragment.showSuggestPopupAtLocation(
                    anchor,
                    adapter?.itemCount ?: 0,
                    rvMaxHeight.rvMaxHeight
                )
            }
        }
    } catch (e: Exception) {
        SocialLogUtils.logSentry(e)
    }
    // Inside launch, this cancel() targets the launched job itself, not the caller's scope.
    cancel()
}
