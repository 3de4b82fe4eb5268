/*
 * Backs a recent-search screen. It pages search history into searchSocials, deletes one or all
 * history hashtags, loads a user profile, and prunes the local recent-hashtag table against
 * searchSocials. Profile loads report through profileNetworkState, and the other repository calls
 * report through networkState.
 */
package com.android.social_sdk.viewmodels

import com.android.social_sdk.repositories.FlowObjectStream
import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.vo.BaseSocialPagingResponse
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.repositories.vo.SocialHistorySearch
import vn.alnenor.common.model.operation.SingleLiveEvent as SingleLiveData

class SocialRecentSearchViewModel : BaseSocialViewModel() {
    val networkState = SingleLiveData<RepoState>()
    val profileNetworkState = SingleLiveData<RepoState>()
    var isFetching = false
    val searchSocials = arrayListOf<SocialHistorySearch>()
    var curHashTagPage: Int = 1
    var canLoadMore = true
    var presize = 0
    var serviceType: String? = null


    fun fetchUserProfile(userId: Long) = FlowObjectStream<SocialFeedUser>(responseLiveData = repository?.fetchUserProfile(userId, profileNetworkState))


    fun deleteHistoryHashTag(historyHashTagId: Long) = FlowObjectStream<Any>(responseLiveData = repository?.deleteHistoryHashTag(historyHashTagId, networkState = networkState))
    fun deleteAllHistoryHashTag() = FlowObjectStream<Any>(responseLiveData = repository?.deleteAllHistoryHashTag(networkState))

    // Deletes locally stored hashtags that are not in the current search list, then calls func on success
    fun updateRecentSearchHistory(func: () -> Unit = {}) {
        database?.apply {
            // If a DAO call throws, the loop stops early and the error is swallowed, so func does
            // not run. With a null database, func is not called either.
            runCatching {
                // Iterates over a copy of the query result, so deletions inside the loop do not
                // touch the list being walked.
                val localHashTags = ArrayList(recentHashTagsDao().getRecentHashTags()).toList()
                localHashTags.forEach { localHashTag ->
                    val isHashTagWillbeDeleted = searchSocials.firstOrNull { it.socialSearchResult?.id == localHashTag.id } == null
                    if (isHashTagWillbeDeleted) recentHashTagsDao().delete(localHashTag)
                }
            }.onSuccess {
                func()
            }
        }
    }

    fun fetchSearchHistories(): FlowObjectStream<List<SocialHistorySearch>> {
        // Requests page curHashTagPage with a page size of 30. The page number is not advanced
        // here, so the caller must move it.
        val listFlow = repository?.fetchSearchHistories(curHashTagPage, 30, networkState = networkState) { it: BaseSocialPagingResponse<SocialHistorySearch>?, _ ->
            isFetching = false
            val list = arrayListOf<SocialHistorySearch>()
            list.addAll(it?.content ?: listOf())
            searchSocials.addAll(list)

            // Paging stops on a null or empty page. For example, a page with 0 items sets
            // canLoadMore to false.
            canLoadMore = !(it?.content?.isEmpty() == true || it?.content == null)

            return@fetchSearchHistories it?.content ?: listOf()

        }
        return FlowObjectStream(responseLiveData = listFlow)
    }


}
