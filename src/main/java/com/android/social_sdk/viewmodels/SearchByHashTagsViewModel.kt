/*
 * Holds the state for searching hashtags: recent searches, the full hashtag list and paged
 * suggestions, kept in plain lists that fill inside repository callbacks. Each fetch method wraps
 * a repository response in a FlowObjectStream with the public networkState, while the repository
 * reports its own progress to the private hashTagsNetworkState. Recent searches come from the
 * server history when it has entries and from the local database otherwise. addRecentSearch writes
 * the list back to the database.
 */
package com.android.social_sdk.viewmodels

import com.android.social_sdk.extensions.safeDelete
import com.android.social_sdk.extensions.safeDeleteAll
import com.android.social_sdk.repositories.FlowObjectStream
import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.request.SocialSearchReq
import com.android.social_sdk.repositories.vo.BaseSocialPagingResponse
import com.android.social_sdk.repositories.vo.HistoryHashTag
import com.android.social_sdk.repositories.vo.SocialHashTag
import vn.alnenor.common.model.operation.SingleLiveEvent as SingleLiveData

class SearchByHashTagsViewModel : BaseSocialViewModel() {
    var isFetching = false
    val networkState: SingleLiveData<RepoState> = SingleLiveData<RepoState>()
    private val hashTagsNetworkState: SingleLiveData<RepoState> = SingleLiveData<RepoState>()
    val recentSearches: ArrayList<SocialHashTag> = arrayListOf()
    val hashTags: ArrayList<SocialHashTag> = arrayListOf()
    val suggestedHashTags: ArrayList<SocialHashTag> = arrayListOf()
    var curSuggestHashTagPage = 1
    var curSearchKey: String = ""
    var serviceType: String? = null
    fun addRecentSearch(data: SocialHashTag, func: () -> Unit = {}) {
        val database = database
        if (database != null) {
            runCatching {
                // Removes any entry with the same id first, so searching a tag again moves it to
                // the front instead of listing it twice.
                recentSearches.safeDeleteAll { searchItem -> searchItem?.id == data.id }
                // Keep at most 8 recent searches, newest first
                if (recentSearches.size >= 8) {
                    // Drops the last, oldest item so that inserting at index 0 leaves 8; if the
                    // duplicate removal above already shrank the list, nothing is dropped.
                    recentSearches.safeDelete(recentSearches.size - 1)
                }
                recentSearches.add(0, data)
                // Replaces the whole table instead of merging, so stored rows keep the in-memory
                // order; any exception is swallowed by runCatching, and func runs only when every
                // step succeeded.
                database.recentHashTagsDao().deleteAll()
                database.recentHashTagsDao().insertAll(recentSearches)
            }.onSuccess { func() }
        }
    }

    fun fetchHashTags(): FlowObjectStream<List<SocialHashTag>> {
        return FlowObjectStream(
            repository?.fetchHashTags(1, statesLiveDate = hashTagsNetworkState) { res, _ ->
                hashTags.clear()
                // Always requests page 1 and replaces the list, so a null response leaves hashTags
                // empty.
                hashTags.addAll(res?.content ?: listOf())
                res?.content ?: listOf()
            }, networkStateLiveData = networkState
        )
    }

    fun fetchSearchHistories(): FlowObjectStream<List<HistoryHashTag>> {
        return FlowObjectStream(
            repository?.fetchSearchHistories(1, 30, statesLiveDate = hashTagsNetworkState) { res, _ ->
                res?.content?.let { content ->
                    if (content.isEmpty()) {
                        // An empty server history falls back to the locally stored recent
                        // hashtags.
                        loadRecentSearches()
                    } else {
                        content.forEach { history ->
                            if (history != null && recentSearches.size < 8) {
                                // Entries are appended, not rebuilt, so calling this again keeps
                                // earlier items; a history without a search result gets id 0.
                                if (recentSearches.none { it?.id == history.searchResult?.id }) {
                                    recentSearches.add(
                                        SocialHashTag(
                                            id = history.searchResult?.id ?: 0L,
                                            createdBy = history.createdBy,
                                            createdAt = history.createdAt,
                                            status = history.searchResult?.status,
                                            name = history.searchResult?.name,
                                            trending = history.searchResult?.trending,
                                            numOfPosts = history.searchResult?.numOfPosts,
                                            thumbnail = history.searchResult?.thumbnail
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
                res?.content ?: listOf()
            }, networkStateLiveData = networkState
        )
    }

    fun fetchSuggestHashTags(search: String): FlowObjectStream<List<SocialHashTag>> {
        val data = repository?.fetchSuggestHashTags(search, curSuggestHashTagPage, 30, statesLiveDate = hashTagsNetworkState) { res, _ ->
            if (curSuggestHashTagPage <= 1) {
                // Page 1 or lower clears old suggestions and later pages append, so the caller
                // sets curSuggestHashTagPage before each call.
                suggestedHashTags.clear()
            }
            suggestedHashTags.addAll(res?.content ?: listOf())
            res?.content ?: listOf()
        }
        return FlowObjectStream(responseLiveData = data, networkStateLiveData = networkState)
    }

    fun searchHistoryHashTag(socialSearchReq: SocialSearchReq): FlowObjectStream<Any> {
        // No callback is passed, so none of the lists change here.
        return FlowObjectStream(responseLiveData = repository?.searchHistoryHashTag(socialSearchReq), networkStateLiveData = networkState)
    }

    private fun loadRecentSearches() {
        val database = database
        if (database != null) {
            runCatching {
                database.recentHashTagsDao().getRecentHashTags()
            }.onSuccess {
                recentSearches.clear()
                // Keeps up to 30 stored rows.
                recentSearches.addAll(it.take(30))
            }
        }
    }
}
