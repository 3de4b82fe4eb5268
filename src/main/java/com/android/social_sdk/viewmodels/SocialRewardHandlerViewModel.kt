/*
 * Runs reward actions (open one gift, delete one gift, open all gifts) through the repository.
 * Each returned stream carries the same private rewardHandlerNetworkState.
 */
package com.android.social_sdk.viewmodels

import com.android.social_sdk.repositories.FlowObjectStream
import com.android.social_sdk.repositories.RepoState
import vn.alnenor.common.model.operation.SingleLiveEvent as SingleLiveData

class SocialRewardHandlerViewModel: BaseSocialFeedViewModel() {

    /**
     * Shared by all three actions, so each call's state updates go to this one object.
     */
    private val rewardHandlerNetworkState = SingleLiveData<RepoState>()

    fun onClaimReward(winnerId: String) = FlowObjectStream<Any>(responseLiveData = repository?.openGift(winnerId, rewardHandlerNetworkState), networkStateLiveData = rewardHandlerNetworkState)

    fun onDeleteReward(winnerId: String?) = FlowObjectStream<Any>(responseLiveData = repository?.deleteGift(winnerId, rewardHandlerNetworkState), networkStateLiveData = rewardHandlerNetworkState)

    fun onClaimAllReward() = FlowObjectStream<Any>(responseLiveData = repository?.openAllGifts(rewardHandlerNetworkState), networkStateLiveData = rewardHandlerNetworkState)


}
