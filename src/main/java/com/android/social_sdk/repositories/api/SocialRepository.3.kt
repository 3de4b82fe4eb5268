package com.android.social_sdk.repositories.api

import androidx.lifecycle.LiveData
import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.StateEvent
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.repositoryHelper
import com.android.social_sdk.repositories.request.CreatePostReq
import com.android.social_sdk.repositories.request.EditProfileReq
import com.android.social_sdk.repositories.vo.SocialFeed
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.service.SocialApi
import com.android.social_sdk.utils.SingleLiveData

/**
 * Wraps SocialApi calls so each returns LiveData of StateEvent through repositoryHelper; holds no
 * state of its own beyond apiService.
 */
class SocialRepository(
    private val apiService: SocialApi
) {

   

    /**
     * handleResponseFunc receives the SocialFeed body and an Int and must map it to FeedDTO; when
     * null, repositoryHelper's default handling applies.
     */
    fun createPost(
        request: CreatePostReq,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (SocialFeed, Int) -> FeedDTO)? = null
    ): LiveData<StateEvent<FeedDTO>> {
        // A new SingleLiveData is created per call, so each request gets its own result stream and
        // callers must observe the returned value rather than a shared one.
        return repositoryHelper(SingleLiveData(), networkState = networkState, handleResponseFun = handleResponseFunc) {
            // The lambda captures request, so the same object is sent if repositoryHelper runs the
            // block more than once.
            apiService.createPost(request)
        }
    }

    fun deActivatePost(
        postId: Long,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (Any, Int) -> Any)? = null
    ): LiveData<StateEvent<Any>> {
        return repositoryHelper(SingleLiveData(), networkState = networkState, handleResponseFun = handleResponseFunc) {
            apiService.deactivatePost(postId)
        }
    }

    fun deleteAllHistoryHashTag(
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (Any, Int) -> Any)? = null
    ): LiveData<StateEvent<Any>> {
        return repositoryHelper(SingleLiveData(), networkState = networkState, handleResponseFun = handleResponseFunc) {
            apiService.deleteAllHistoryHashTag()
        }
    }

    fun deleteComment(
        commentId: Long,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (Any, Int) -> Any)? = null
    ): LiveData<StateEvent<Any>> {
        return repositoryHelper(SingleLiveData(), networkState = networkState, handleResponseFun = handleResponseFunc) {
            apiService.deleteComment(commentId)
        }
    }

    /**
     * winnerId is nullable and is forwarded to deleteGifts unchanged, with no null check here.
     */
    fun deleteGift(
        winnerId: String?,
        networkState: SingleLiveData<RepoState>? = null
    ): LiveData<StateEvent<Any>> {
        // No handleResponseFunc is passed here, so this call always uses repositoryHelper's
        // default response handling.
        return repositoryHelper(SingleLiveData(), networkState = networkState) {
            apiService.deleteGifts(winnerId)
        }
    }

    fun deleteHistoryHashTag(
        historyHashTagId: Long,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (Any, Int) -> Any)? = null
    ): LiveData<StateEvent<Any>> {

        return repositoryHelper(SingleLiveData(), networkState = networkState, handleResponseFun = handleResponseFunc) {
            apiService.deleteHistoryHashTag(historyHashTagId)
        }
    }

    fun deleteNotification(
        id: Long,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc:(suspend (Any, Int) -> Any)? = null
    ): LiveData<StateEvent<Any>> {
        return repositoryHelper(SingleLiveData(), handleResponseFun = handleResponseFunc,networkState = networkState) {
            apiService.deleteNotification(id)
        }
    }

    fun deletePost(
        postId: Long,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (Any, Int) -> Any)? = null
    ): LiveData<StateEvent<Any>> {
        return repositoryHelper(SingleLiveData(), networkState = networkState, handleResponseFun = handleResponseFunc) {
            apiService.deletePost(postId)
        }
    }

    /**
     * Unlike the delete calls, the result is typed as SocialFeedUser, so handleResponseFunc must
     * return that type.
     */
    fun editUserProfile(
        editProfileReq: EditProfileReq,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (SocialFeedUser, Int) -> SocialFeedUser)? = null
    ): LiveData<StateEvent<SocialFeedUser>> {

        return repositoryHelper(SingleLiveData(), networkState = networkState, handleResponseFun = handleResponseFunc) {
            apiService.editUserProfile(editProfileReq)
        }
    }

  
}
