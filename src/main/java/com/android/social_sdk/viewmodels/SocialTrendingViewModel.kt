/*
 * Loads the trending screen's lists into lists the view model owns; each request's handler refills
 * its list and hands that same list back. Highlighted users and hashtags both page through the
 * shared curPage and set the shared isFetching and canLoadMore flags, so those flags describe
 * whichever list was asked for last.
 */
package com.android.social_sdk.viewmodels

import com.android.social_sdk.extensions.safeDeleteAll
import com.android.social_sdk.repositories.FlowObjectStream
import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.vo.SocialHashTag
import com.android.social_sdk.repositories.vo.SocialHighlightUser
import vn.alnenor.common.model.operation.SingleLiveEvent as SingleLiveData

/**
 * What is trending: the top users and the other highlighted users, and the trending hashtags
 * (the first few of the first page pinned above the rest). Pages count from 1; the screen raises
 * [curPage] before asking for the next one.
 */
class SocialTrendingViewModel : BaseSocialViewModel() {

    val networkState = SingleLiveData<RepoState>()

    val pinnedUsers = arrayListOf<SocialHighlightUser>()
    val highlightUsers = arrayListOf<SocialHighlightUser>()
    val pinnedHashTags = arrayListOf<SocialHashTag>()
    val hashTags = arrayListOf<SocialHashTag>()

    var curPage = 1

    /** How many rows the list had before the last page came in. */
    var preSize = 0
    /**
     * Set when a page is requested and cleared only inside the page handlers, after the response
     * has been handled.
     */
    var isFetching = false
    var canLoadMore = true

    /**
     * Top users are not paged: each response replaces pinnedUsers as a whole.
     */
    fun fetchTopHighlightUser(): FlowObjectStream<List<SocialHighlightUser>> = FlowObjectStream(
        responseLiveData = repository?.getTopHighlightUsers(networkState) { users, _ ->
            pinnedUsers.safeDeleteAll()
            pinnedUsers.addAll(users)
            pinnedUsers
        },
        networkStateLiveData = networkState
    )

    fun fetchHighlightUser(): FlowObjectStream<List<SocialHighlightUser>> {
        isFetching = true
        return FlowObjectStream(
            responseLiveData = repository?.getHighlightUsers(curPage, PAGE_SIZE, networkState) { response, _ ->
                if (curPage == 1) highlightUsers.safeDeleteAll()
                highlightUsers.addAll(response.content.orEmpty())
                // A missing totalPages counts as 0, which stops paging; for example, curPage 2 of
                // 2 gives false.
                canLoadMore = curPage < (response.totalPages ?: 0)
                isFetching = false
                highlightUsers
            },
            networkStateLiveData = networkState
        )
    }

    fun fetchTrendingHashTags(): FlowObjectStream<List<SocialHashTag>> {
        isFetching = true
        return FlowObjectStream(
            responseLiveData = repository?.fetchHashTags(curPage, PAGE_SIZE, networkState = networkState) { response, _ ->
                val tags = response.content.orEmpty().filterNotNull()
                if (curPage == 1) {
                    pinnedHashTags.safeDeleteAll()
                    hashTags.safeDeleteAll()
                    // Only page 1 pins tags. Nulls are dropped first, so of 20 tags the first 3 go
                    // to pinnedHashTags and the other 17 to hashTags.
                    pinnedHashTags.addAll(tags.take(PINNED_HASHTAGS))
                    hashTags.addAll(tags.drop(PINNED_HASHTAGS))
                } else {
                    hashTags.addAll(tags)
                }
                canLoadMore = curPage < (response.totalPages ?: 0)
                isFetching = false
                // Returns the unpinned list only; the pinned tags are read from pinnedHashTags.
                hashTags
            },
            networkStateLiveData = networkState
        )
    }

    companion object {
        private const val PAGE_SIZE = 20
        private const val PINNED_HASHTAGS = 3
    }
}
