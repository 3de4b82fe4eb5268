package com.android.social_sdk.repositories.api

import androidx.lifecycle.LiveData
import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.StateEvent
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.dto.ProfileActivityDTO
import com.android.social_sdk.repositories.repositoryHelper
import com.android.social_sdk.repositories.vo.BaseSocialPagingResponse
import com.android.social_sdk.repositories.vo.SocialFeed
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.repositories.vo.SocialHashTag
import com.android.social_sdk.repositories.vo.SocialNotification
import com.android.social_sdk.repositories.vo.SocialProfileActivity
import com.android.social_sdk.repositories.vo.SocialProfileStatistics
import com.android.social_sdk.service.SocialApi
import com.android.social_sdk.utils.SingleLiveData

// Loads hash tags, notifications, profile activities, profile posts, profile statistics,
// reactors and remote settings from the social API, each passed through the shared
// repository helper.
internal class SocialRepository constructor(
    private val apiService: SocialApi
) {
    /**
     * Each call builds a new SingleLiveData, so callers never share a result stream across
     * requests. An optional networkState is handed to the helper for progress reporting. The
     * handler gets the raw paging response and the response code.
     */
    fun fetchHashTags(
        page: Int,
        pageSize: Int,
        sort: String,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (BaseSocialPagingResponse<SocialHashTag>, Int) -> List<SocialHashTag>)?
    ): LiveData<StateEvent<List<SocialHashTag>>> =
        repositoryHelper(
            liveData = SingleLiveData(),
            networkState = networkState,
            handleResponseFunc = handleResponseFunc,
            callback = {
                apiService.fetchHashTags(
                    page = page,
                    pageSize = pageSize,
                    sort = sort
                )
            }
        )

    /**
     * Mentions are stamped onto every notification before the caller's handler runs, so the
     * handler always sees them set. A null or absent data list becomes an empty page, never null.
     * The unchecked cast to List<T> holds only when T is SocialNotification or a supertype; any
     * other T fails later, where an element is read as T. With no handler the stamped list is
     * returned as is. A missing total is passed to the handler as 0.
     */
    fun <T> fetchNotification(
        status: String?,
        page: Int,
        pageSize: Int,
        sort: String,
        notificationId: Long?,
        networkState: SingleLiveData<RepoState>? = null,
        mentionData: HashMap<String, String>?,
        handleResponseFunc: (suspend (List<T>, Int, Int) -> List<T>)?
    ): LiveData<StateEvent<List<T>>> =
        repositoryHelper(
            liveData = SingleLiveData(),
            networkState = networkState,
            handleResponseFunc = { response: BaseSocialPagingResponse<SocialNotification>, code: Int ->
                // Each notification gets the mention data before the caller's handler sees the page
                @Suppress("UNCHECKED_CAST")
                val notifications = response.data.orEmpty().onEach { it.mentionData = mentionData } as List<T>
                handleResponseFunc?.invoke(notifications, code, response.total ?: 0) ?: notifications
            },
            callback = {
                apiService.fetchNotification(
                    page = page,
                    pageSize = pageSize,
                    sort = sort,
                    status = status,
                    notificationId = notificationId
                )
            }
        )

    /**
     * Uses the metadata form of the helper, so the handler receives a HashMap alongside the page
     * and the response code and maps SocialProfileActivity items to ProfileActivityDTO.
     */
    fun fetchProfileActivities(
        page: Int,
        pageSize: Int,
        sort: String,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFuncWithMetadata: (suspend (BaseSocialPagingResponse<SocialProfileActivity>, Int, HashMap<Any, Any>) -> List<ProfileActivityDTO>)?
    ): LiveData<StateEvent<List<ProfileActivityDTO>>> =
        repositoryHelper(
            liveData = SingleLiveData(),
            networkState = networkState,
            handleResponseFuncWithMetadata = handleResponseFuncWithMetadata,
            callback = {
                apiService.fetchProfileActivities(
                    page = page,
                    pageSize = pageSize,
                    sort = sort
                )
            }
        )

    /**
     * Only this method sets isFeedResponse to true, so the shared helper can treat these results
     * as feed posts. The handler also gets a metadata map along with the page and the response
     * code, and turns SocialFeed items into FeedDTO rows. isActive is nullable and is passed on
     * unchanged, so null leaves its meaning to the API.
     */
    fun fetchProfilePosts(
        caId: Int,
        userId: Long,
        sort: String,
        statuses: String,
        isActive: Boolean?,
        page: Int,
        pageSize: Int,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFuncWithMetadata: (suspend (BaseSocialPagingResponse<SocialFeed>, Int, HashMap<Any, Any>) -> List<FeedDTO>)?
    ): LiveData<StateEvent<List<FeedDTO>>> =
        repositoryHelper(
            liveData = SingleLiveData(),
            networkState = networkState,
            handleResponseFuncWithMetadata = handleResponseFuncWithMetadata,
            isFeedResponse = true,
            callback = {
                apiService.fetchProfilePosts(
                    caId = caId,
                    userId = userId,
                    sort = sort,
                    statuses = statuses,
                    isActive = isActive,
                    page = page,
                    pageSize = pageSize,
                )
            }
        )

    /**
     * Not paged. The handler receives a single statistics object and the response code, and
     * returns the value to publish.
     */
    fun fetchProfileStatistics(
        userId: Long,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (SocialProfileStatistics, Int) -> SocialProfileStatistics)?
    ): LiveData<StateEvent<SocialProfileStatistics>> =
        repositoryHelper(
            liveData = SingleLiveData(),
            networkState = networkState,
            handleResponseFunc = handleResponseFunc,
            callback = {
                apiService.fetchProfileStatistics(
                    mUserId = userId
                )
            }
        )

    /**
     * The arguments go to the API by name, so their order here differs from the parameter order
     * without effect.
     */
    fun fetchReactors(
        postId: Long,
        reactionType: String,
        page: Int,
        pageSize: Int,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (BaseSocialPagingResponse<SocialFeedUser>, Int) -> List<SocialFeedUser>)?
    ): LiveData<StateEvent<List<SocialFeedUser>>> =
        repositoryHelper(
            liveData = SingleLiveData(),
            networkState = networkState,
            handleResponseFunc = handleResponseFunc,
            callback = {
                apiService.fetchReactors(
                    reactionType = reactionType,
                    postId = postId,
                    page = page,
                    pageSize = pageSize
                )
            }
        )

    /**
     * key may be null and is passed through as is. Settings arrive as a list of string maps.
     */
    fun fetchRemoteSetting(
        caId: Int,
        key: String?,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (List<Map<String, String>>, Int) -> List<Map<String, String>>)?
    ): LiveData<StateEvent<List<Map<String, String>>>> =
        repositoryHelper(
            liveData = SingleLiveData(),
            networkState = networkState,
            handleResponseFunc = handleResponseFunc,
            callback = {
                apiService.fetchRemoteSetting(
                    caId = caId,
                    key = key,
                )
            }
        )

}
