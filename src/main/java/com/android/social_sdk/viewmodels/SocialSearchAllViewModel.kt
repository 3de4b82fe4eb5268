/*
 * Holds search-screen state for hashtag and user suggestions. Each fetch method sets isFetching
 * and asks the repository for a page of 30 at curPage. In the response callback it clears
 * isFetching, stores totalRes and appends the page to an accumulating list. reset() returns paging
 * to page 1 and clears only the list that matches searchType.
 */
package com.android.social_sdk.viewmodels

import com.android.social_sdk.extensions.safeDeleteAll
import com.android.social_sdk.repositories.FlowObjectStream
import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.vo.BaseSocialPagingResponse
import com.android.social_sdk.repositories.vo.SocialHashTag
import com.android.social_sdk.repositories.vo.SocialHighlightUser
import vn.alnenor.common.model.operation.SingleLiveEvent as SingleLiveData

class SocialSearchAllViewModel : BaseSocialFeedViewModel() {

    val networkState = SingleLiveData<RepoState>()
    val suggestedHashTags = ArrayList<SocialHashTag>()

    val suggestedUsers = ArrayList<SocialHighlightUser>()
    var curPage = 1
    var curSearchKey = ""
    /**
     * Picks which list reset() clears; any value other than "hashtag" clears suggestedUsers.
     */
    var searchType = "hashtag"
    var isFetching = false
    var totalRes = 0

    override fun fetchSuggestHashTags(search: String): FlowObjectStream<List<SocialHashTag>> {
        isFetching = true
        return FlowObjectStream(
            responseLiveData = repository?.fetchSuggestHashTags(
                search, curPage, 30,
                networkState = networkState
            ) { key: BaseSocialPagingResponse<SocialHashTag>?, count: Int ->
                isFetching = false
                // A null response gives a total of 0.
                totalRes = key?.totalElements?.toInt() ?: 0
                // Gives each returned hashtag the view model's thumbnail as its default before it
                // is appended.
                key?.content?.toList()?.forEach { it?.defaultThumbnail = thumbnail }
                // Pages accumulate, so after two full pages of 30 the list holds 60 until reset()
                // clears it.
                suggestedHashTags.addAll(key?.content ?: emptyList())

                suggestedHashTags
            })

    }

    fun fetchSuggestUsers(search: String): FlowObjectStream<List<SocialHighlightUser>> {
        isFetching = true
        return FlowObjectStream(
            responseLiveData =
            repository?.fetchSuggestMentions(
                search, curPage, 30,
                networkState = networkState
            ) { key: BaseSocialPagingResponse<SocialHighlightUser>?, count: Int ->
                isFetching = false
                totalRes = key?.totalElements?.toInt() ?: 0
                suggestedUsers.addAll(key?.content ?: emptyList())
                suggestedUsers
            },
            networkStateLiveData = networkState
        )
    }

    fun reset() {
        curPage = 1
        preSize = 0

        if (searchType == "hashtag") {
            suggestedHashTags.safeDeleteAll()
        } else suggestedUsers.safeDeleteAll()

    }
}
