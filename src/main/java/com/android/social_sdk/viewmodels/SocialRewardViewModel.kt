/*
 * Loads the user's rewards page by page into rewards, filtered by rewardStatus and ordered by
 * oldestFirst, and fetches reward statistics. Both report through networkState. Each page response
 * updates totalPage and totalReward and flags rewards whose id appears in openRewards. reset goes
 * back to page 1 before a fresh load.
 */
package com.android.social_sdk.viewmodels

import com.android.social_sdk.SocialConfig
import com.android.social_sdk.repositories.FlowObjectStream
import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.vo.BaseSocialPagingResponse
import com.android.social_sdk.repositories.vo.SocialRewardStatistic
import com.android.social_sdk.repositories.vo.SocialUserReward
import vn.alnenor.common.model.operation.SingleLiveEvent as SingleLiveData

class SocialRewardViewModel : BaseSocialFeedViewModel() {

    val networkState = SingleLiveData<RepoState>()
    /**
     * Ids held here mark fetched rewards as just rewarded. reset clears this list too.
     */
    val openRewards = arrayListOf<SocialUserReward>()

    var isFragmentInit = true
    var isFirstLoad = true
    var rewardStatus = listOf<String>()
    var oldestFirst = false
    var page = 1
    var totalPage = 1
    var rewards = arrayListOf<SocialUserReward>()
    var isFetching = false

    var totalReward = 0
    /**
     * Leaves totalPage, totalReward and isFetching unchanged.
     */
    fun reset(){
        page = 1
        rewards.clear()
        openRewards.clear()
    }

    fun fetchRewards(): FlowObjectStream<List<SocialUserReward>> {
        val listFlow = repository?.getRewards(rewardStatus, oldestFirst, page, networkState = networkState) { rewardResponse: BaseSocialPagingResponse<SocialUserReward>?, _: Int ->
            totalPage = rewardResponse?.totalPages ?: 1
            totalReward = rewardResponse?.numberOfElements ?: 0

            rewardResponse?.content?.forEach { reward ->
                reward.isJustRewarded = openRewards.firstOrNull { it.id == reward.id } != null
            }

            val rewards = arrayListOf<SocialUserReward>()
            rewards.addAll(rewardResponse?.content ?: listOf())
            // The local rewards list shadows the field, so this.rewards is the accumulated list
            // across pages.
            this.rewards.addAll(rewards)
            return@getRewards rewardResponse?.content ?: listOf()
        }
        return FlowObjectStream(responseLiveData = listFlow, networkStateLiveData = networkState)
    }

    fun fetchRewardsStatistic(): FlowObjectStream<SocialRewardStatistic> {
        val statisticFlow = repository?.getRewardsStatistic(networkState) { it: SocialRewardStatistic?, _: Int ->
            val localRemoteSetting = SocialConfig.kSocialConfig?.remoteSetting
            // Also stores the statistic on the global SocialConfig remote setting when it exists,
            // so other readers see the latest value.
            localRemoteSetting?.rewardStatistic = it
            return@getRewardsStatistic it
        }
        return FlowObjectStream(responseLiveData = statisticFlow, networkStateLiveData = networkState)
    }

}
