package com.android.social_sdk.repositories.api

import androidx.lifecycle.LiveData
import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.StateEvent
import com.android.social_sdk.repositories.dto.CommentDTO
import com.android.social_sdk.repositories.repositoryHelper
import com.android.social_sdk.repositories.request.CommentReq
import com.android.social_sdk.repositories.vo.PostExistence
import com.android.social_sdk.repositories.vo.SocialFeedComment
import com.android.social_sdk.service.SocialApi
import com.android.social_sdk.utils.SingleLiveData

// Wraps SocialApi calls, exposing each result as LiveData of StateEvent.
class SocialRepository(
    private val apiService: SocialApi
) {

    fun activePost(
        postId: Long,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (response: Any, responseCode: Int) -> Any)? = null,
    ): LiveData<StateEvent<Any>> {
        // Each call builds a fresh SingleLiveData, so every invocation returns its own stream
        // rather than a shared one.
        return repositoryHelper(
            liveData = SingleLiveData(),
            networkState = networkState,
            handleResponseFunc = handleResponseFunc
        ) { apiService.activePost(postId = postId) }
    }

    fun blockPost(
        postId: Long,
        networkState: SingleLiveData<RepoState>? = null
    ): LiveData<StateEvent<Any>> {
        // With no handler passed, the response reaches the caller as Any and any typing is left to
        // the observer.
        return repositoryHelper(
            liveData = SingleLiveData(),
            networkState = networkState,
        ) { apiService.blockPost(postId = postId) }
    }


    /**
     * The result is typed as PostExistence rather than Any.
     */
    fun checkPostExistence(
        postId: Long,
        networkState: SingleLiveData<RepoState>? = null
    ): LiveData<StateEvent<PostExistence>> {
        return repositoryHelper(
            liveData = SingleLiveData(),
            networkState = networkState,
        ) { apiService.checkPostExistence(postId = postId) }
    }

    fun comment(
        postId: Long,
        parentId: Long?,
        replyToUserId: Long?,
        content: String,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (response: SocialFeedComment, responseCode: Int) -> CommentDTO)? = null,
    ): LiveData<StateEvent<CommentDTO>> {
        // Here handleResponseFunc maps the raw SocialFeedComment to a CommentDTO, so its type
        // fixes what the returned LiveData carries.
        return repositoryHelper(
            liveData = SingleLiveData(),
            networkState = networkState,
            handleResponseFunc = handleResponseFunc
        ) {
            // Parent and reply target are optional, so one call serves both top-level comments and
            // replies; either may be null.
            val req = CommentReq(
                postId = postId, parentId = parentId,
                content = content, replyToUserId = replyToUserId
            )
            apiService.comment(commentReq = req)
        }


    }


    fun countNotificationBy(
        status: String,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (response: Any, responseCode: Int) -> Any)? = null,
    ): LiveData<StateEvent<Any>> {
        return repositoryHelper(
            liveData = SingleLiveData(),
            networkState = networkState,
            handleResponseFunc = handleResponseFunc
        ) { apiService.countNotificationBy(status = status) }
    }


    /**
     * The platform string goes to the API unchanged.
     */
    fun countShare(
        postId: Long,
        platform: String,
        networkState: SingleLiveData<RepoState>? = null
    ): LiveData<StateEvent<Any>> {
        return repositoryHelper(
            liveData = SingleLiveData(),
            networkState = networkState
        ) { apiService.countShare(postId = postId, platform = platform) }
    }


    /**
     * Counts by mediaInfoId, not by postId like countView.
     */
    fun countVideoViewV2(
        mediaInfoId: Long,
        networkState: SingleLiveData<RepoState>? = null
    ): LiveData<StateEvent<Any>> {
        return repositoryHelper(
            liveData = SingleLiveData(),
            networkState = networkState
        ) { apiService.countVideoViewV2(mediaInfoId = mediaInfoId) }
    }


    fun countView(
        postId: Long,
        networkState: SingleLiveData<RepoState>? = null
    ): LiveData<StateEvent<Any>> {
        return repositoryHelper(
            liveData = SingleLiveData(),
            networkState = networkState
        ) { apiService.countView(postId = postId) }
    }



}
