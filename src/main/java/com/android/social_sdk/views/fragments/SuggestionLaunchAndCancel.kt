/*
 * Shows the suggestion view and attaches the given adapter to rvSuggestMention inside a new
 * coroutine. It then wires paging: scrolling down near the end raises the view model's
 * curMentionPage and fetches more mentions or hashtags, depending on type. Setup errors go to
 * SocialLogUtils, and the coroutine cancels itself once setup ends.
 */
package com.android.social_sdk.views.fragments

import androidx.recyclerview.widget.RecyclerView
import com.android.social_sdk.extensions.getLastPos
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class SuggestionLaunchAndCancel(
    private val fragment: BaseSocialFeedFragment,
    private val adapter: RecyclerView.Adapter<*>?,
    private val type: String
) {
    /**
     * Returns right after launching; setup runs in a child coroutine of scope, while the scroll
     * listener outlives it.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.launch {
            try {
                fragment.setSuggestViewVisibility(true)
                fragment.inputBinding?.rvSuggestMention?.apply {
                    this.adapter = this@SuggestionLaunchAndCancel.adapter
                    clearOnScrollListeners()
                    addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            super.onScrolled(recyclerView, dx, dy)
                            // Items expected from earlier pages: with curMentionPage 3 this is (3
                            // - 1) * 30 = 60.
                            val fetchedMentionsCount =
                                fragment.baseSocialFeedViewModel.curMentionPage.minus(1)
                                    .times(30)
                            // Only downward scrolls made while no mention fetch is in flight can
                            // request another page.
                            if (dy > 0 && !fragment.baseSocialFeedViewModel.isFetchingMentions) {
                                // Pages further only while the adapter holds at least that many
                                // items, so with page 3, 60 items pass but 50 do not.
                                if (fetchedMentionsCount <= (this@SuggestionLaunchAndCancel.adapter?.itemCount ?: 0)) {
                                    val lastVisibleItemPosition = recyclerView.getLastPos()
                                    // Fires when the last visible position is within five of the
                                    // item count, e.g. position 55 with 60 items.
                                    if (lastVisibleItemPosition.plus(5) >= (this@SuggestionLaunchAndCancel.adapter?.itemCount
                                            ?: 0)
                                    ) {
                                        fragment.baseSocialFeedViewModel.curMentionPage += 1
                                        if (type.equals("mention")) {
                                            fragment.getMentions()
                                        } else {
                                            fragment.getHashtag()
                                        }
                                    }
                                }
                            }
                        }
                    })
                }
            } catch (e: Exception) {
                SocialLogUtils.logSentry(e)
            }
            // Cancels only this launched coroutine after setup, and the listener stays attached to
            // the RecyclerView.
            cancel()
        }
    }
}
