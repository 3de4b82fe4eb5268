package com.android.social_sdk.repositories.api

import androidx.lifecycle.LiveData
import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.StateEvent
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.repositoryHelper
import com.android.social_sdk.repositories.vo.BaseSocialPagingResponse
import com.android.social_sdk.repositories.vo.SocialFeed
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.repositories.vo.SocialHighlightEvent
import com.android.social_sdk.repositories.vo.SocialHighlightUser
import com.android.social_sdk.repositories.vo.SocialInitSearch
import com.android.social_sdk.service.SocialApi
import com.android.social_sdk.utils.SingleLiveData

// Functions that fetch draft, pinned, highlight, initial search, follower, following
// and mention data from the social API and hand the results to the shared repository helper.
class SocialRepository(private val apiService: SocialApi){
    /**
     * networkState and handleResponseFunc are nullable and are handed to repositoryHelper
     * unchanged, so calls without them stay valid here.
     */
    fun getPinnedPost(
        networkState: SingleLiveData<RepoState>?,
        handleResponseFunc: (suspend (SocialFeed, Int) -> FeedDTO)?
    ): LiveData<StateEvent<FeedDTO>> {
        // Each call builds a new SingleLiveData, so every fetch returns its own LiveData; callers
        // must observe the returned value rather than an earlier one.
        return repositoryHelper(SingleLiveData(),
            networkState = networkState,
            handleResponseFunc = handleResponseFunc,
            request = { apiService.getPinnedPost() })
    }

    /**
     * Only this method passes handleResponseFuncWithMetadata instead of handleResponseFunc, so its
     * handler also receives a nullable HashMap<Any, Any> besides the response and the Int.
     */
    fun getDraftPost(
        networkState: SingleLiveData<RepoState>?,
        handleResponseFuncWithMetadata: (suspend (SocialFeed, Int, HashMap<Any,Any>?) -> FeedDTO)?
    ): LiveData<StateEvent<FeedDTO>> {
        return repositoryHelper(SingleLiveData(),
            networkState = networkState,
            handleResponseFuncWithMetadata = handleResponseFuncWithMetadata,
            request = { apiService.getDraftPost() })
    }

    /**
     * page and size are passed to the API unchanged; any bounds on them are left to the server.
     */
    fun getHighlightUsers(page: Int, size: Int,
        networkState: SingleLiveData<RepoState>?,
        handleResponseFunc: (suspend (BaseSocialPagingResponse<SocialHighlightUser>, Int) -> List<SocialHighlightUser>)?
    ): LiveData<StateEvent<List<SocialHighlightUser>>> {
        return repositoryHelper(SingleLiveData(),
            networkState = networkState,
            handleResponseFunc = handleResponseFunc,
            request = { apiService.getHighlightUsers(page, size) })
    }

    fun getHighlightEvents(
        networkState: SingleLiveData<RepoState>?,
        handleResponseFunc: (suspend (List<SocialHighlightEvent>, Int) -> List<SocialHighlightEvent>)?
    ): LiveData<StateEvent<List<SocialHighlightEvent>>> {
        return repositoryHelper(SingleLiveData(),
            networkState = networkState,
            handleResponseFunc = handleResponseFunc,
            request = { apiService.getHighlightEvents() })
    }

    /**
     * The handler here maps SocialInitSearch to SocialInitSearch, so it can return the response as
     * is or a transformed copy of the same type.
     */
    fun getInitSearchData(
        networkState: SingleLiveData<RepoState>?,
        handleResponseFunc: (suspend (SocialInitSearch, Int) -> SocialInitSearch)?
    ): LiveData<StateEvent<SocialInitSearch>> {
        return repositoryHelper(SingleLiveData(),
            networkState = networkState,
            handleResponseFunc = handleResponseFunc,
            request = { apiService.getInitSearchData() })
    }

    fun getListFollower(
        userId: Long,
        search: String,
        page: Int,
        pageSize: Int,
        sort: List<String>,
        networkState: SingleLiveData<RepoState>?,
        handleResponseFunc: (suspend (BaseSocialPagingResponse<SocialFeedUser>, Int) -> List<SocialFeedUser>)?
    ): LiveData<StateEvent<List<SocialFeedUser>>> {
        // The request lambda captures userId, search, page, pageSize and sort as given; this
        // method does no range checks or paging arithmetic.
        return repositoryHelper(SingleLiveData(),
            networkState = networkState,
            handleResponseFunc = handleResponseFunc,
            request = { apiService.getListFollower(userId, search, page, pageSize, sort) })
    }

    /**
     * Takes the same parameters as getListFollower and differs only in the endpoint called.
     */
    fun getListFollowing(
        userId: Long,
        search: String,
        page: Int,
        pageSize: Int,
        sort: List<String>,
        networkState: SingleLiveData<RepoState>?,
        handleResponseFunc: (suspend (BaseSocialPagingResponse<SocialFeedUser>, Int) -> List<SocialFeedUser>)?
    ): LiveData<StateEvent<List<SocialFeedUser>>> {
        return repositoryHelper(SingleLiveData(),
            networkState = networkState,
            handleResponseFunc = handleResponseFunc,
            request = { apiService.getListFollowing(userId, search, page, pageSize, sort) })
    }

    /**
     * The response and result are typed Any, so callers must cast the delivered value themselves;
     * nothing here checks its shape.
     */
    fun getListMention(
        postId: Long,
        networkState: SingleLiveData<RepoState>?,
        handleResponseFunc: (suspend (Any, Int) -> Any)?
    ): LiveData<StateEvent<Any>> {
        return repositoryHelper(SingleLiveData(),
            networkState = networkState,
            handleResponseFunc = handleResponseFunc,
            request = { apiService.getListMention(postId) })
    }

}
