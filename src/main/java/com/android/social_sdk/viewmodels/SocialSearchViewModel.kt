/*
 * Holds the state of a search screen: the first search data, live user and hashtag suggestions,
 * and a list of recent searches. Each fetch method wraps a repository call in a FlowObjectStream
 * with its own SingleLiveData network state. The repository callback fills this view model's lists
 * before returning them. Suggestion fetches replace their list on each call, and addRecentSearch
 * moves a search to the front and drops the oldest entry once eight are held.
 */
package com.android.social_sdk.viewmodels

import com.android.social_sdk.extensions.addEllipsis
import com.android.social_sdk.extensions.safeDelete
import com.android.social_sdk.extensions.safeDeleteAll
import com.android.social_sdk.repositories.FlowObjectStream
import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.vo.SocialHashTag
import com.android.social_sdk.repositories.vo.SocialHighlightUser
import com.android.social_sdk.repositories.vo.SocialHistorySearch
import com.android.social_sdk.repositories.vo.SocialInitSearch
import vn.alnenor.common.model.operation.SingleLiveEvent as SingleLiveData

class SocialSearchViewModel : BaseSocialFeedViewModel() {
    var curSearchKey: String = ""
    var serviceType: String? = null
    /**
     * Taken from totalElements of the latest user suggestion response, so it can be larger than
     * the five users held; it is 0 when the response or its total is missing.
     */
    var totalSearchUser = 0
    var totalSearchHashTag = 0

    val networkState = SingleLiveData<RepoState>()
    val searchUserNetworkState = SingleLiveData<RepoState>()
    val searchHashtagNetworkState = SingleLiveData<RepoState>()

    val recentSearches = arrayListOf<SocialHistorySearch>()
    val hashTags = arrayListOf<SocialHashTag>()
    val highlightUsers = arrayListOf<SocialHighlightUser>()
    val suggestedHashTags = arrayListOf<SocialHashTag>()
    val suggestedUsers = arrayListOf<SocialHighlightUser>()


    fun getInitSearchData(): FlowObjectStream<SocialInitSearch> = FlowObjectStream(
        responseLiveData = repository?.getInitSearchData(networkState) { it, _ ->
            highlightUsers.addAll(it?.highlightUsers?.listData?.take(5) ?: emptyList())
            hashTags.addAll(it?.trendingHashTags?.listData?.take(5) ?: emptyList())
            // Every hashtag in the list gets the view model's thumbnail as its defaultThumbnail,
            // including hashtags added by earlier calls.
            hashTags.forEach {
                it?.defaultThumbnail = thumbnail
            }
            // keep at most 8 recent searches and skip entries that are already listed
            it?.recentHistories?.listData?.forEach {
                // A duplicate is found by comparing each stored entry's id with the incoming
                // entry's socialSearchResult id.
                if (recentSearches.size < 8 && recentSearches.all { ss -> ss?.id != it.socialSearchResult?.id }) {
                    it.search = it.search?.addEllipsis(14)
                    recentSearches.add(it)
                }
            }
            it
        },
        networkStateLiveData = networkState
    )

    @Suppress("LocalVariableName")
    private fun loadRecentSearches() {
        val database = database ?: return
        runCatching { database.recentHashTagsDao().getRecentHashTags() }.getOrNull()?.let {
            recentSearches.safeDeleteAll()
            recentSearches.addAll(it.take(30))
        }
    }

    fun fetchSuggestUsers(search: String): FlowObjectStream<List<SocialHighlightUser>> = FlowObjectStream(
        responseLiveData = repository?.fetchSuggestMentions(
            search,
            pageSize = 5,
            networkState = searchUserNetworkState
        ) { it, total ->
            totalSearchUser = it?.totalElements?.toInt() ?: 0
            // Clearing first makes each response replace the previous suggestions; the same list
            // instance is returned, so anyone holding it sees the new contents.
            suggestedUsers.safeDeleteAll()
            suggestedUsers.addAll(it?.content ?: emptyList())
            suggestedUsers
        },
        networkStateLiveData = searchUserNetworkState
    )

    override fun fetchSuggestHashTags(search: String): FlowObjectStream<List<SocialHashTag>> = FlowObjectStream(
        responseLiveData = repository?.fetchSuggestHashTags(
            search,
            pageSize = 5,
            networkState = searchHashtagNetworkState
        ) { it, total ->
            totalSearchHashTag = it?.totalElements?.toInt() ?: 0
            it?.content?.forEach {
                it?.defaultThumbnail = this@SocialSearchViewModel.thumbnail
            }
            suggestedHashTags.safeDeleteAll()
            suggestedHashTags.addAll(it?.content ?: emptyList())
            suggestedHashTags
        },
        networkStateLiveData = searchHashtagNetworkState
    )

    fun addRecentSearch(data: SocialHistorySearch) {
        // Removing entries with the same id or sourceId makes a repeated search move to the front
        // rather than appear twice.
        recentSearches.safeDeleteAll { it?.id == data.id || it?.sourceId == data.sourceId }
        // Example: with eight distinct entries, index 7 is dropped and the new search goes to
        // index 0, leaving eight; if the line above removed a match, only seven remain and nothing
        // is dropped.
        if (recentSearches.size >= 8) recentSearches.safeDelete(recentSearches.size - 1)
        data.search = data.search?.addEllipsis(14)
        recentSearches.add(0, data)
    }

}
