package com.android.social_sdk.repositories.api

import androidx.lifecycle.LiveData
import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.StateEvent
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.repositoryHelper
import com.android.social_sdk.repositories.request.CreatePostReq
import com.android.social_sdk.repositories.request.RegisterDeviceReq
import com.android.social_sdk.repositories.request.SearchDto
import com.android.social_sdk.repositories.request.SocialSearchReq
import com.android.social_sdk.repositories.vo.SocialFeed
import com.android.social_sdk.service.SocialApi
import com.android.social_sdk.utils.SingleLiveData

/**
 * Each method starts one API call through repositoryHelper and returns a LiveData that the caller
 * observes for the outcome. No method here waits for the call to finish.
 */
class SocialRepository(val apiService: SocialApi) {

    /**
     * handleResponseFunc runs as an extension on SocialFeed and must turn it into a FeedDTO. This
     * is why the result type is FeedDTO rather than Any, as it is for the other calls.
     */
    fun publishDraftPost(
        postId: Long,
        request: CreatePostReq,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend SocialFeed.(validateElement: Int) -> FeedDTO)? = null
    ): LiveData<StateEvent<FeedDTO>?> {
        // A new SingleLiveData is made per call, so two publishes of the same draft never share a
        // result stream. The returned LiveData is this same object, passed through
        // repositoryHelper.
        val result = SingleLiveData<StateEvent<FeedDTO>?>()
        return repositoryHelper(
            result,
            networkState,
            handleResponseFunc = handleResponseFunc,
            call = { apiService.publishDraftPost(postId, request) }
        )
    }

    fun reactComment(
        commentId: Long,
        isLike: Boolean,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend Any.(validateElement: Int) -> Any)? = null
    ): LiveData<StateEvent<Any>?> {
        val result = SingleLiveData<StateEvent<Any>?>()
        return repositoryHelper(
            result,
            networkState,
            handleResponseFunc = handleResponseFunc,
            call = {
                if (isLike) apiService.likeComment(commentId) else apiService.unlikeComment(commentId)
            }
        )
    }

    fun reactPost(
        postId: Long,
        isLike: Boolean,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend Any.(validateElement: Int) -> Any)? = null
    ): LiveData<StateEvent<Any>?> {
        val result = SingleLiveData<StateEvent<Any>?>()
        return repositoryHelper(
            result,
            networkState,
            handleResponseFunc = handleResponseFunc,
            call = {
                if (isLike) apiService.likePost(postId) else apiService.unlikePost(postId)
            }
        )
    }

    fun registerDevice(
        request: RegisterDeviceReq,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend Any.(validateElement: Int) -> Any)? = null
    ): LiveData<StateEvent<Any>?> {
        val result = SingleLiveData<StateEvent<Any>?>()
        return repositoryHelper(
            result,
            networkState,
            handleResponseFunc = handleResponseFunc,
            call = { apiService.registerDevice(request) }
        )
    }

    /**
     * This method takes no handleResponseFunc, so repositoryHelper gets only its default for that
     * parameter. unblockPost works the same way.
     */
    fun removeFollower(
        userId: Long,
        networkState: SingleLiveData<RepoState>? = null
    ): LiveData<StateEvent<Any>?> {
        val result = SingleLiveData<StateEvent<Any>?>()
        return repositoryHelper(
            result,
            networkState,
            call = { apiService.removeFollower(userId) }
        )
    }

    fun savePostAsDraft(
        request: CreatePostReq,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend SocialFeed.(validateElement: Int) -> FeedDTO)? = null
    ): LiveData<StateEvent<FeedDTO>?> {
        val result = SingleLiveData<StateEvent<FeedDTO>?>()
        return repositoryHelper(
            result,
            networkState,
            handleResponseFunc = handleResponseFunc,
            call = { apiService.savePostAsDraft(request) }
        )
    }

    fun searchHistoryHashTag(
        socialSearchReq: SocialSearchReq,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend Any.(validateElement: Int) -> Any)? = null
    ): LiveData<StateEvent<Any>?> {
        val result = SingleLiveData<StateEvent<Any>?>()
        return repositoryHelper(
            result,
            networkState,
            handleResponseFunc = handleResponseFunc,
            call = { apiService.searchHistoryHashTag(socialSearchReq) }
        )
    }

    /**
     * This method takes a SearchDto, while searchHistoryHashTag takes a SocialSearchReq, so the
     * two history searches cannot share one request object.
     */
    fun searchHistoryUser(
        socialSearchReq: SearchDto,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend Any.(validateElement: Int) -> Any)? = null
    ): LiveData<StateEvent<Any>?> {
        val result = SingleLiveData<StateEvent<Any>?>()
        return repositoryHelper(
            result,
            networkState,
            handleResponseFunc = handleResponseFunc,
            call = { apiService.searchHistoryUser(socialSearchReq) }
        )
    }

    /**
     * turnOffNotification and turnOnNotification take the same id and differ only in the endpoint
     * they call. Sending both at once gives two independent LiveData results, and nothing here
     * fixes the order in which the server applies them.
     */
    fun turnOffNotification(
        id: Long,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend Any.(validateElement: Int) -> Any)? = null
    ): LiveData<StateEvent<Any>?> {
        val result = SingleLiveData<StateEvent<Any>?>()
        return repositoryHelper(
            result,
            networkState,
            handleResponseFunc = handleResponseFunc,
            call = { apiService.turnOffNotification(id) }
        )
    }

    fun turnOnNotification(
        id: Long,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend Any.(validateElement: Int) -> Any)? = null
    ): LiveData<StateEvent<Any>?> {
        val result = SingleLiveData<StateEvent<Any>?>()
        return repositoryHelper(
            result,
            networkState,
            handleResponseFunc = handleResponseFunc,
            call = { apiService.turnOnNotification(id) }
        )
    }

    fun unblockPost(
        postId: Long,
        networkState: SingleLiveData<RepoState>? = null
    ): LiveData<StateEvent<Any>?> {
        val result = SingleLiveData<StateEvent<Any>?>()
        return repositoryHelper(
            result,
            networkState,
            call = { apiService.unblockPost(postId) }
        )
    }
}
