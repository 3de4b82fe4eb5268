package com.android.social_sdk.repositories.api

import androidx.lifecycle.LiveData
import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.StateEvent
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.repositoryHelper
import com.android.social_sdk.repositories.request.CreatePostReq
import com.android.social_sdk.repositories.request.UpdateMediaSizeReq
import com.android.social_sdk.repositories.vo.MediaInfo
import com.android.social_sdk.repositories.vo.SocialFeed
import com.android.social_sdk.service.SocialApi
import com.android.social_sdk.utils.SingleLiveData

// Each method wraps one remote call in a helper that publishes its state and
// optionally runs a response handler.
class SocialRepository(private val apiService: SocialApi) {

    /**
     * A fresh SingleLiveData per call means every invocation returns its own result stream, so two
     * calls never share results. Only networkState, when passed, is shared between calls.
     */
    fun unfollowUser(userId: Long, networkState: SingleLiveData<RepoState>? = null): LiveData<StateEvent<Any>> {
        return repositoryHelper(SingleLiveData(), networkState) { apiService.unfollowUser(userId) }
    }

    /**
     * No handleResponseFunc is passed, so callers only learn state and outcome, with no mapped
     * body.
     */
    fun unpinPost(postId: Long, networkState: SingleLiveData<RepoState>? = null): LiveData<StateEvent<Any>> {
        return repositoryHelper(SingleLiveData(), networkState) { apiService.unpinPost(postId) }
    }

    fun unregisterDevice(
        firebaseToken: String,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (response: Any?, code: Int) -> Any)? = null
    ): LiveData<StateEvent<Any>> {
        // The token is passed as given; an empty string is not rejected here.
        return repositoryHelper(SingleLiveData(), networkState, handleResponseFunc) { apiService.unregisterDevice(firebaseToken) }
    }

    fun updateNotification(
        id: Long,
        status: String,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (response: Any?, code: Int) -> Any)? = null
    ): LiveData<StateEvent<Any>> {
        // Status is sent unvalidated as a free string.
        return repositoryHelper(SingleLiveData(), networkState, handleResponseFunc) { apiService.updateNotification(id, status) }
    }

    fun updatePost(
        postId: Long,
        request: CreatePostReq,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (response: SocialFeed?, code: Int) -> FeedDTO)? = null
    ): LiveData<StateEvent<FeedDTO>> {
        // The handler's job is to turn the returned SocialFeed into a FeedDTO; the published type
        // is FeedDTO, not the raw response.
        return repositoryHelper(SingleLiveData(), networkState, handleResponseFunc) { apiService.updatePost(postId, request) }
    }

    fun updatePostSize(
        updateMediaSizeReq: UpdateMediaSizeReq,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (response: Any?, code: Int) -> Any)? = null
    ): LiveData<StateEvent<Any>> {
        return repositoryHelper(SingleLiveData(), networkState, handleResponseFunc) { apiService.updatePostSize(updateMediaSizeReq) }
    }

    fun verifyVideo(
        uploadVideoId: String,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (response: MediaInfo?, code: Int) -> MediaInfo?)? = null
    ): LiveData<StateEvent<MediaInfo>> {
        // The handler may return null, while the result is typed as MediaInfo; callers get no
        // fallback from here. The request goes to fetchVideoStatus with the upload id, so this
        // polls status rather than sending anything new.
        return repositoryHelper(
            SingleLiveData(),
            networkState,
            handleResponseFunc
        ) { apiService.fetchVideoStatus(uploadVideoId) }
    }

}
