/*
 * Binds the filter toolbar for a FilteredFeedFragment, acting only when the binding it is given is
 * a SocToolbarFeedFilterBinding. It stores the checked category id on the fragment. When the
 * category strip has been scrolled, touches on the strip call changeSlidState(true). It sets the
 * title texts and the search icon. Title clicks become a flow, throttled through throttleLatest,
 * that scrolls the feed to the top. This flow lives in the fragment's view lifecycle scope.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.databinding.ViewDataBinding
import com.android.social_sdk.R
import com.android.social_sdk.databinding.SocToolbarFeedFilterBinding
import com.android.social_sdk.extensions.throttleLatest
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

internal class ToolbarBinder(
    private val title: String?,
    private val subTitle: String?,
    private val fragment: FilteredFeedFragment,
) : (AppCompatActivity?, ViewDataBinding?) -> Unit {

    override fun invoke(activity: AppCompatActivity?, binding: ViewDataBinding?) {
        (binding as? SocToolbarFeedFilterBinding)?.apply {
            // Only positive ids are stored, so a cleared selection reported as zero or a negative
            // id leaves mChipObserver unchanged.
            cCategories.setOnCheckedChangeListener { _, i ->
                if (i > 0)
                    fragment.mChipObserver = i
            }
            // Returning false leaves the touch unconsumed, so normal chip and scroll handling
            // still runs. This listener only reports that the strip is scrolled.
            cCategories.setOnTouchListener { v, event ->
                if (iCategory.scrollX > 0) {
                    fragment.changeSlidState(true)
                }
                false
            }
            // Only children present at bind time get the listener. Chips added later do not.
            for (view in cCategories.children.toList()) {
                view.setOnTouchListener { v, event ->
                    if (iCategory.scrollX > 0) {
                        fragment.changeSlidState(true)
                    }
                    false
                }
            }
            this.title = this@ToolbarBinder.title
            this.subTitle = this@ToolbarBinder.subTitle
            // In search mode the search icon is hidden, but it is still set up below.
            if (fragment.mFilterFeedViewModel.suffix == "_SEARCH") {
                ivSearch.visibility = View.GONE
            }
            ivSearch.setImageResource(R.drawable.soc_ic_icon_search)
            fragment.setOnSyncNavigateToSearchByHashTags(ivSearch)
            // Emits once per click on the toolbar title
            callbackFlow<Unit> {
                // The click listener is set on the main thread. Each click sends one Unit into the
                // flow.
                launch(Dispatchers.Main) {
                    socTvTitleToolbar.setOnClickListener { trySend(Unit) }
                }
                // Runs when collection stops, which happens when the view lifecycle scope is
                // cancelled. It removes the listener so the view no longer sends into a closed
                // flow.
                awaitClose { socTvTitleToolbar.setOnClickListener(null) }
            }.throttleLatest(300L).onEach {
                // The scroll call is made on the main thread, whatever thread the throttled flow
                // emits on.
                withContext(Dispatchers.Main) {
                    fragment.actionCenter?.onScrollToTop()
                }
            }.launchIn(fragment.viewLifecycleOwner.lifecycleScope)
        }
    }
}
