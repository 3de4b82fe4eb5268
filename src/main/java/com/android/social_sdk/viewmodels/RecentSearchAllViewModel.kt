/*
 * Holds the paged list of hashtag search history and keeps the local recent-hashtag table in step
 * with it. fetchSearchHistories loads pages of 30 into hashTags, and the delete calls forward to
 * the repository. updateRecentSearchHistory prunes local rows against the loaded list, so with an
 * empty list it deletes every local row.
 */
package com.android.social_sdk.viewmodels

import com.android.social_sdk.repositories.FlowObjectStream
import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.vo.HistoryHashTag
import vn.alnenor.common.model.operation.SingleLiveEvent as SingleLiveData

class RecentSearchAllViewModel : BaseSocialViewModel() {
    var isFetching = false
    var serviceType: String? = null
    var curHashTagPage = 1
    private val hashTagsNetworkState = SingleLiveData<RepoState>()
    val networkState = SingleLiveData<RepoState>()
    val hashTags = arrayListOf<HistoryHashTag>()

    fun fetchSearchHistories(): FlowObjectStream<List<HistoryHashTag>> {
        val stream = repository?.fetchSearchHistories(
            curHashTagPage,
            30,
            networkState = hashTagsNetworkState
        ) { it, isRemote ->
            if (curHashTagPage <= 1) {
                // Page 1 or lower replaces the list; later pages append to it, and the whole
                // accumulated list is what the stream emits.
                hashTags.clear()
            }

            hashTags.addAll(it?.content.orEmpty())
            hashTags
        }
        return FlowObjectStream(networkStateLiveData = networkState, responseLiveData = stream)
    }

    fun deleteHistoryHashTag(historyHashTagId: Long): FlowObjectStream<Any> {
        val stream = repository?.deleteHistoryHashTag(
            historyHashTagId
        )
        return FlowObjectStream(networkStateLiveData = networkState, responseLiveData = stream)
    }

    fun deleteAllHistoryHashTag(): FlowObjectStream<Any> {
        val stream = repository?.deleteAllHistoryHashTag()
        return FlowObjectStream(networkStateLiveData = networkState, responseLiveData = stream)
    }

    fun updateRecentSearchHistory(func: () -> Unit = {}) {
        val database = database ?: return
        // Any exception from the DAO is swallowed, and func then does not run.
        kotlin.runCatching {
            val recentSearches = ArrayList(database.recentHashTagsDao().getRecentHashTags())
            recentSearches.forEach {
                // A local row stays only if its id equals the searchResult id of some loaded
                // hashtag.
                if (hashTags.any { data -> it.id == data?.searchResult?.id }
                        .not()) database.recentHashTagsDao().delete(it)
            }
        }.onSuccess {
            func.invoke()
        }
    }
}
