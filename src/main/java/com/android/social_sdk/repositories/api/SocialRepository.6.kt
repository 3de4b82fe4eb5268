package com.android.social_sdk.repositories.api

import androidx.lifecycle.LiveData
import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.StateEvent
import com.android.social_sdk.repositories.dto.CommentDTO
import com.android.social_sdk.repositories.repositoryHelper
import com.android.social_sdk.repositories.vo.BaseSocialPagingResponse
import com.android.social_sdk.repositories.vo.SocialFeedComment
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.repositories.vo.SocialHashTag
import com.android.social_sdk.repositories.vo.SocialHighlightUser
import com.android.social_sdk.repositories.vo.SocialHistorySearch
import com.android.social_sdk.repositories.vo.SocialVideoInfo
import com.android.social_sdk.repositories.vo.SocialVideoInfoV2
import com.android.social_sdk.service.SocialApi
import com.android.social_sdk.utils.SingleLiveData

// Repository methods that each wrap a call to the social API in the shared
// repository helper.
class SocialRepository(private val apiService: SocialApi) {

    /**
     * The comment id goes to the API's id argument, while the post id is sent separately as
     * postId. Naming the arguments keeps the two Long values from being swapped.
     */
    fun fetchReplies(
        postId: Long,
        commentId: Long,
        page: Int,
        pageSize: Int,
        sort: String,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (data: BaseSocialPagingResponse<SocialFeedComment>, page: Int) -> List<CommentDTO>?)? = null
    ): LiveData<StateEvent<List<CommentDTO>>> {
        // A new SingleLiveData is made on every call, so each fetch returns its own LiveData
        // rather than sharing one between callers.
        return repositoryHelper(
            lateLiveData = SingleLiveData<List<CommentDTO>>(),
            networkState = networkState,
            handleResponseFunc = handleResponseFunc,
            call = {
                apiService.fetchReplies(
                    id = commentId,
                    postId = postId,
                    page = page,
                    limit = pageSize,
                    sort = sort
                )
            }
        )
    }

    /**
     * This call takes no search text, only paging and sort values. pageSize is sent as limit.
     */
    fun fetchSearchHistories(
        page: Int,
        pageSize: Int,
        sort: String,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (data: BaseSocialPagingResponse<SocialHistorySearch>, page: Int) -> List<SocialHistorySearch>?)? = null
    ): LiveData<StateEvent<List<SocialHistorySearch>>> {
        return repositoryHelper(
            lateLiveData = SingleLiveData<List<SocialHistorySearch>>(),
            networkState = networkState,
            handleResponseFunc = handleResponseFunc,
            call = {
                apiService.fetchSearchHistories(page = page, limit = pageSize, sort = sort)
            }
        )
    }

    /**
     * The search text is sent as fromName; an empty search string is passed through unchanged.
     */
    fun fetchSuggestHashTags(
        search: String,
        page: Int,
        pageSize: Int,
        sort: String,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (data: BaseSocialPagingResponse<SocialHashTag>, page: Int) -> List<SocialHashTag>?)? = null
    ): LiveData<StateEvent<List<SocialHashTag>>> {
        return repositoryHelper(
            lateLiveData = SingleLiveData<List<SocialHashTag>>(),
            networkState = networkState,
            handleResponseFunc = handleResponseFunc,
            call = {
                apiService.fetchSuggestHashTags(fromName = search, page = page, limit = pageSize, sort = sort)
            }
        )
    }

    /**
     * This mirrors fetchSuggestHashTags, passing the search text as fromName with the same paging
     * arguments, but it returns highlighted users instead of hashtags.
     */
    fun fetchSuggestMentions(
        search: String,
        page: Int,
        pageSize: Int,
        sort: String,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (data: BaseSocialPagingResponse<SocialHighlightUser>, page: Int) -> List<SocialHighlightUser>?)? = null
    ): LiveData<StateEvent<List<SocialHighlightUser>>> {
        return repositoryHelper(
            lateLiveData = SingleLiveData<List<SocialHighlightUser>>(),
            networkState = networkState,
            handleResponseFunc = handleResponseFunc,
            call = {
                apiService.fetchSuggestMentions(fromName = search, page = page, limit = pageSize, sort = sort)
            }
        )
    }

    /**
     * The handler signature includes a page argument even though this call sends no paging
     * parameters; it only matches the shape the shared helper expects.
     */
    fun fetchUserProfile(
        userId: Long,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (data: SocialFeedUser, page: Int) -> SocialFeedUser?)? = null
    ): LiveData<StateEvent<SocialFeedUser>> {
        return repositoryHelper(
            lateLiveData = SingleLiveData<SocialFeedUser>(),
            networkState = networkState,
            handleResponseFunc = handleResponseFunc,
            call = {
                apiService.fetchUserProfile(userId)
            }
        )
    }

    /**
     * The API call takes the provider first and the video id second, positionally, which is the
     * reverse of this method's parameter order; keep that order if either signature changes,
     * because both are Strings and a swap would still compile.
     */
    fun fetchVideoInfo(
        videoId: String,
        provider: String,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (data: List<SocialVideoInfo>, page: Int) -> List<SocialVideoInfo>?)? = null
    ): LiveData<StateEvent<List<SocialVideoInfo>>> {
        return repositoryHelper(
            lateLiveData = SingleLiveData<List<SocialVideoInfo>>(),
            networkState = networkState,
            handleResponseFunc = handleResponseFunc,
            call = {
                apiService.fetchVideoInfo(provider, videoId)
            }
        )
    }

    /**
     * The media info id is sent to the API as fileId.
     */
    fun fetchVideoInfoV2(
        mediaInfoId: Long,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (data: SocialVideoInfoV2, page: Int) -> SocialVideoInfoV2?)? = null
    ): LiveData<StateEvent<SocialVideoInfoV2>> {
        return repositoryHelper(
            lateLiveData = SingleLiveData<SocialVideoInfoV2>(),
            networkState = networkState,
            handleResponseFunc = handleResponseFunc,
            call = {
                apiService.fetchVideoInfoV2(fileId = mediaInfoId)
            }
        )
    }

    /**
     * No handleResponseFunc is passed here, so the result is typed as Any and callers cannot rely
     * on a particular payload type.
     */
    fun followUser(
        userId: Long,
        networkState: SingleLiveData<RepoState>? = null
    ): LiveData<StateEvent<Any>> {
        return repositoryHelper(
            lateLiveData = SingleLiveData<Any>(),
            networkState = networkState,
            call = {
                apiService.followUser(userId)
            }
        )
    }

}
