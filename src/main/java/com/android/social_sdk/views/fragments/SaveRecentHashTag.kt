/*
 * Saves a chosen hashtag at the head of the recent-search history, writes the whole list to the
 * database, and then opens the filtered feed on the main thread.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.extensions.safeDelete
import com.android.social_sdk.extensions.safeDeleteAll
import com.android.social_sdk.repositories.vo.SocialHashTag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun CoroutineScope.saveRecentHashTag(
    fragment: SearchByHashTagsFragment,
    tag: SocialHashTag?
) {
    val viewModel = fragment.mSearchByHashTagsViewModel
    tag ?: return
    // Without a database, nothing is saved and no navigation happens.
    viewModel.database?.let {
        it.runCatching {
            // remove duplicate hashTag, then add this hashTag to History list
            viewModel.recentSearches.safeDeleteAll(callback = addRecentSearchCallback(tag))
            // Keeps at most 8 entries: if 8 are already there, the last one is dropped before the
            // new tag goes to index 0.
            if (viewModel.recentSearches.size >= 8) {
                viewModel.recentSearches.safeDelete(viewModel.recentSearches.size - 1)
            }
            viewModel.recentSearches.add(0, tag)
            recentHashTagsDao().deleteAll()
            recentHashTagsDao().insertAll(viewModel.recentSearches)
        }.onSuccess {
            launch(Dispatchers.Main) {
                fragment.openFilterFeed()
            }
        }
    }
}
