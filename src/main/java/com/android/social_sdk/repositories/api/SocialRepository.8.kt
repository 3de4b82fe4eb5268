package com.android.social_sdk.repositories.api

import androidx.lifecycle.LiveData
import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.StateEvent
import com.android.social_sdk.repositories.repositoryHelper
import com.android.social_sdk.repositories.request.InitialVideoReq
import com.android.social_sdk.repositories.request.LoginReq
import com.android.social_sdk.repositories.vo.BaseSocialPagingResponse
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.repositories.vo.SocialHighlightUser
import com.android.social_sdk.repositories.vo.SocialInitialVideoV2
import com.android.social_sdk.repositories.vo.SocialRewardStatistic
import com.android.social_sdk.repositories.vo.SocialUser
import com.android.social_sdk.repositories.vo.SocialUserReward
import com.android.social_sdk.service.SocialApi
import com.android.social_sdk.utils.SingleLiveData

// Reward, winner, video, login and gift requests of the social repository.
// Each method wraps one SocialApi call in a shared repository helper.
class SocialRepository constructor(private val apiService: SocialApi) {

    fun login(
        request: LoginReq,
        networkState: SingleLiveData<RepoState>?,
        handleResponseFunc: (suspend (SocialUser, Int) -> SocialUser)?,
    ) : LiveData<StateEvent<SocialUser>> {
        // A fresh SingleLiveData is created per call, so each request gets its own result stream
        // and observers of one call never see another call's result.
        return repositoryHelper(
            SingleLiveData(),
            networkState = networkState,
            handleResponseFunc = handleResponseFunc,
            apiRequest = { apiService.login(request) },
        )
    }

    fun getRewards(
        status: List<String>?,
        oldestFirst: Boolean,
        page: Int,
        pageSize: Int,
        networkState: SingleLiveData<RepoState>?,
        handleResponseFunc: (suspend (BaseSocialPagingResponse<SocialUserReward>, Int) -> List<SocialUserReward>)?,
    ) : LiveData<StateEvent<List<SocialUserReward>>> {
        // The handler receives the whole paging response plus an Int and must reduce it to the
        // list that the returned LiveData carries; a null handler leaves mapping to the helper.
        return repositoryHelper(
            SingleLiveData(),
            networkState = networkState,
            handleResponseFunc = handleResponseFunc,
            apiRequest = { apiService.getRewards(status, oldestFirst, page, pageSize) },
        )
    }

    /**
     * Defaults request page 1 of 20 rewards, newest first, filtered to the active claim status; a
     * null status passes no filter of its own to getRewards.
     */
    suspend fun suspendGetRewards(status: List<String>? = listOf(SOCIAL_CAMPAIGN_CLAIM_STATUS_ACTIVE),
                                  oldestFirst: Boolean = false,
                                  page: Int = 1,
                                  pageSize: Int = 20,
                                  networkState: SingleLiveData<RepoState>?,
                                  handleResponseFunc: (suspend (BaseSocialPagingResponse<SocialUserReward>, Int) -> Any)?
    ): BaseRepositoryResponse {
        // Unlike the LiveData variants, this returns the outcome directly to the suspended caller,
        // so the handler may map the paging response to any type instead of a list.
        return repositoryHelperForResult<BaseSocialPagingResponse<SocialUserReward>>(
            networkState = networkState,
            handleResponseFunc = handleResponseFunc,
            apiRequest = { apiService.getRewards(status, oldestFirst, page, pageSize) },
        )
    }

    fun getRewardsStatistic(
        networkState: SingleLiveData<RepoState>?,
        handleResponseFunc: (suspend (SocialRewardStatistic, Int) -> SocialRewardStatistic)?,
    ) : LiveData<StateEvent<SocialRewardStatistic>> {
        return repositoryHelper(
            SingleLiveData(),
            networkState = networkState,
            handleResponseFunc = handleResponseFunc,
            apiRequest = { apiService.getRewardsStatistic() },
        )
    }

    suspend fun suspendGetRewardsStatistic(
        networkState: SingleLiveData<RepoState>?,
        handleResponseFunc: (suspend (SocialRewardStatistic, Int) -> Any)?,
    ): BaseRepositoryResponse {
        // Same call as getRewardsStatistic, but the result comes back from this suspend call
        // instead of through LiveData.
        return repositoryHelperForResult<SocialRewardStatistic>(
            networkState = networkState,
            handleResponseFunc = handleResponseFunc,
            apiRequest = { apiService.getRewardsStatistic() },
        )
    }

    /**
     * No response handler is passed, so the result is whatever the helper produces from the raw
     * response, typed as Any.
     */
    fun openGift(winnerId: String, networkState: SingleLiveData<RepoState>?): LiveData<StateEvent<Any>> {
        return repositoryHelper(
            SingleLiveData(),
            networkState = networkState,
            apiRequest = { apiService.openGift(winnerId) },
        )
    }

    /**
     * Opens every gift in one request; like openGift, there is no handler and the result is
     * untyped.
     */
    fun openAllGifts(networkState: SingleLiveData<RepoState>?): LiveData<StateEvent<Any>> {
        return repositoryHelper(
            SingleLiveData(),
            networkState = networkState,
            apiRequest = { apiService.openAllGifts() },
        )
    }

    fun getTopHighlightUsers(
        networkState: SingleLiveData<RepoState>?,
        handleResponseFunc: (suspend (List<SocialHighlightUser>, Int) -> List<SocialHighlightUser>)?,
    ) : LiveData<StateEvent<List<SocialHighlightUser>>> {
        return repositoryHelper(
            SingleLiveData(),
            networkState = networkState,
            handleResponseFunc = handleResponseFunc,
            apiRequest = { apiService.getTopHighlightUsers() },
        )
    }

    /**
     * Page and pageSize go to the API unchanged, so any paging base or bounds are those the
     * service accepts.
     */
    fun getWinners(
        eventId: String,
        page: Int,
        pageSize: Int,
        networkState: SingleLiveData<RepoState>?,
        handleResponseFunc: (suspend (BaseSocialPagingResponse<SocialFeedUser>, Int) -> List<SocialFeedUser>)?,
    ): LiveData<StateEvent<List<SocialFeedUser>>> {
        return repositoryHelper(
            SingleLiveData(),
            networkState = networkState,
            handleResponseFunc = handleResponseFunc,
            apiRequest = { apiService.getWinners(eventId, page, pageSize) },
        )
    }

    /**
     * Both the raw response and the handler's result are typed Any, so callers must not rely on a
     * particular body.
     */
    fun markAllAsRead(
        networkState: SingleLiveData<RepoState>?,
        handleResponseFunc: (suspend (Any, Int) -> Any)?
    ) : LiveData<StateEvent<Any>> {
        return repositoryHelper(
            SingleLiveData(),
            networkState = networkState,
            handleResponseFunc = handleResponseFunc,
            apiRequest = { apiService.markAllAsRead() },
        )
    }

    /**
     * The post id is a Long here, unlike the String ids used for winners and events.
     */
    fun pinPost(postId: Long, networkState: SingleLiveData<RepoState>?): LiveData<StateEvent<Any>> {
        return repositoryHelper(
            SingleLiveData(),
            networkState = networkState,
            apiRequest = { apiService.pinPost(postId) },
        )
    }

    /** Video
     * */

    fun initVideo(
        initialVideoReq: InitialVideoReq,
        networkState: SingleLiveData<RepoState>?,
        handleResponseFunc: (suspend (SocialInitialVideoV2, Int) -> SocialInitialVideoV2)?
    ): LiveData<StateEvent<SocialInitialVideoV2>> {
        // The request object is captured by the lambda and sent when the helper runs it, so
        // changes made to it before then are sent too.
        return repositoryHelper(
            SingleLiveData(),
            networkState = networkState,
            handleResponseFunc = handleResponseFunc,
            apiRequest = { apiService.initVideo(initialVideoReq) },
        )
    }
}
