/*
 * Removes one recent hashtag search as a suspend callback. On the main thread it finds the entry
 * by id, drops it from the view model's list and the adapter, and sends a tracking event with the
 * tag name. It then hands the view model's delete job to the fragment's lifecycle scope.
 */
package com.android.social_sdk.views.fragments

import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.extensions.safeDelete
import com.android.social_sdk.repositories.vo.HistoryHashTag
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DeleteRecentHashTagAction(
    private val fragment: RecentSearchAllFragment,
    private val item: HistoryHashTag
) : suspend (Any?) -> Unit {

    override suspend fun invoke(v: Any?) {
        withContext(Dispatchers.Main) {
            val vm = fragment.mRecentSearchAllViewModel
            val currentList = vm.hashTags
            // A null or empty list, or no id match below, ends the call with nothing removed or
            // sent.
            if (currentList.isNullOrEmpty()) return@withContext
            val index = fragment.mRecentSearchAllViewModel.hashTags.indexOfFirst { it?.id == item.id }
            if (index < 0) return@withContext
            fragment.mRecentSearchAllViewModel.hashTags.safeDelete(index)
            fragment.mRecentSearchAdapter?.notifyItemRangeRemoved(index, 1)
            fragment.socialMPTracker?.let {
                SocialLogUtils.sendMPEvent(
                    it,
                    event = "delete_recent_search_item",
                    params = arrayOf("keyword" to item.searchResult?.name.toString())
                )
            }
            val job = vm.deleteHistoryHashTag(item.id)
            job.attach(fragment.safelyVLO, fragment.lifecycleScope).build()
        }
    }
}
