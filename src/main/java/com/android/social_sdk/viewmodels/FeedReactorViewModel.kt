/*
 * Loads paged lists of users who reacted to a post or a comment, and sends follow and unfollow
 * requests. Both fetch methods share page, totalPage and reactors: each call moves page forward
 * before requesting it, and clears reactors when that page is the first. Each response sets
 * totalPage and appends its users to reactors. Results come back as a FlowObjectStream around the
 * repository's live data and networkState. When repository is null, that live data is null.
 */
package com.android.social_sdk.viewmodels

import com.android.social_sdk.extensions.safeDeleteAll
import com.android.social_sdk.repositories.FlowObjectStream
import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.dto.CommentDTO
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.vo.SocialFeedUser
import vn.alnenor.common.model.operation.SingleLiveEvent as SingleLiveData

import java.util.ArrayList

class FeedReactorViewModel : BaseSocialViewModel() {

    var feed: FeedDTO? = null
    var comment: CommentDTO? = null
    /**
     * Last page requested; 0 means nothing is loaded yet, so the next fetch asks for page 1.
     */
    var page: Int = 0
    val networkState = SingleLiveData<RepoState>()
    /**
     * Page count from the latest response's totalPages, 1 when the response or field is missing.
     */
    var totalPage = 1
    var isFetching = false
    var reactors: ArrayList<SocialFeedUser> = arrayListOf()

    fun fetchReactors(postId: Long, reactionType: String): FlowObjectStream<List<SocialFeedUser>> {
        this.isFetching = true
        // Example: page 0 becomes 1 and the list is cleared; the next call requests page 2 and
        // appends to it.
        page += 1
        if (page == 1) reactors.safeDeleteAll()
        return FlowObjectStream(
            responseLiveData = repository?.fetchReactors(
                postId = postId,
                reactionType = reactionType,
                page = page,
                networkState = networkState
            ) { response, _ ->
                this.totalPage = response?.totalPages ?: 1
                // reactors keeps every page loaded so far, while the lambda returns only this
                // page's users.
                reactors.addAll(response?.content ?: emptyList())
                response?.content ?: emptyList()
            },
            networkStateLiveData = networkState
        )
    }

    fun fetchCommentReactors(commentId: Long): FlowObjectStream<List<SocialFeedUser>> {
        this.isFetching = true
        // Shares the counter and list with fetchReactors, so switching from a post to a comment
        // without setting page back to 0 continues the post's paging.
        page += 1
        if (page == 1) reactors.safeDeleteAll()
        return FlowObjectStream(
            responseLiveData = repository?.fetchCommentReactors(
                commentId = commentId,
                networkState = networkState,
                page = page
            ) { response, _ ->
                this.totalPage = response?.totalPages ?: 1
                reactors.addAll(response?.content ?: emptyList())
                response?.content ?: emptyList()
            },
            networkStateLiveData = networkState
        )
    }

    fun followUser(userId: Long): FlowObjectStream<Any> {
        return FlowObjectStream(
            responseLiveData = repository?.followUser(
                userId = userId,
                networkState = networkState
            ),
            networkStateLiveData = networkState
        )
    }

    fun unFollowUser(userId: Long): FlowObjectStream<Any> {
        return FlowObjectStream(
            responseLiveData = repository?.unfollowUser(
                userId = userId,
                networkState = networkState
            )
        )
    }
}
