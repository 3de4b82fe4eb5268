/*
 * Loads and holds the loyalty profile screen's data: highlighted events, the user's rewards,
 * reward statistics and profile statistics. Each fetch wraps a repository call in a
 * FlowObjectStream, and each one hands the shared networkState event to the repository. Response
 * callbacks refill this view model's lists in place and then return them, so the lists match the
 * latest response. Rewards are re-ordered by status after each load, and event loading is tracked
 * by flags that the screen can read and reset.
 */
package com.android.social_sdk.viewmodels

import com.android.social_sdk.SocialConfig
import com.android.social_sdk.extensions.safeDeleteAll
import com.android.social_sdk.repositories.FlowObjectStream
import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.repositories.vo.SocialHighlightEvent
import com.android.social_sdk.repositories.vo.SocialProfileStatistics
import com.android.social_sdk.repositories.vo.SocialRewardStatistic
import com.android.social_sdk.repositories.vo.SocialUserReward
import vn.alnenor.common.model.operation.SingleLiveEvent as SingleLiveData

class SocialLoyaltyProfileViewModel : BaseSocialFeedViewModel() {
    val networkState = SingleLiveData<RepoState>()

    val events = ArrayList<SocialHighlightEvent>()
    val rewards = ArrayList<SocialUserReward>()
    val openRewards = ArrayList<SocialUserReward>()

    var currentUser: SocialFeedUser? = null

    /** The event picked in the carousel. */
    var selectedPosition = 0
        private set

    /** All the highlighted events have been loaded. */
    var isEventEnd = false
    /**
     * Set to true when a highlight fetch starts and reset in its success callback; finishFetching
     * resets it from outside.
     */
    var isEventFetching = false

    fun setCurSelectedPosition(position: Int) {
        selectedPosition = position
    }

    fun finishFetching() {
        isEventFetching = false
    }

    /**
     * Replaces events with the whole result rather than appending, so a second call never
     * duplicates entries.
     */
    fun fetchHighlightEvents(): FlowObjectStream<List<SocialHighlightEvent>> {
        isEventFetching = true
        return FlowObjectStream(
            responseLiveData = repository?.getHighlightEvents(networkState) { result, _ ->
                events.clear()
                events.addAll(result)
                isEventFetching = false
                result
            },
            networkStateLiveData = networkState
        )
    }

    // Orders rewards: rewarded, user opened, waiting/approved, denied
    private fun sortReward() {
        // For example, statuses DENIED, REWARDED, WAITING come back as REWARDED, WAITING, DENIED.
        // Only these four groups are added back, so a reward with any other status drops out of
        // the list.
        val current = rewards.filter { it.winnerStatus == "REWARDED" }
        val willOpened = rewards.filter { it.winnerStatus == "USER_OPENED" }
        val upComing = rewards.filter {
            listOf("WAITING", "APPROVED").contains(it.winnerStatus)
        }
        val missed = rewards.filter { it.winnerStatus == "DENIED" }
        rewards.safeDeleteAll()
        rewards.addAll(current)
        rewards.addAll(willOpened)
        rewards.addAll(upComing)
        rewards.addAll(missed)
    }

    /**
     * Asks for only the first page of five rewards, newest first. A null content becomes an empty
     * list, and the list is sorted before it is returned.
     */
    fun fetchRewards(): FlowObjectStream<List<SocialUserReward>> = FlowObjectStream(
        responseLiveData = repository?.let {
            it.getRewards(
                status = null,
                oldestFirst = false,
                page = 1,
                pageSize = 5,
                networkState = networkState,
                handleResponseFunc = { response, statusCode ->
                    rewards.safeDeleteAll()
                    rewards.addAll(response?.content ?: emptyList())
                    sortReward()
                    rewards
                }
            )
        },
        networkStateLiveData = networkState
    )

    fun fetchRewardsStatistic(): FlowObjectStream<SocialRewardStatistic> = FlowObjectStream(
        responseLiveData = repository?.getRewardsStatistic(networkState, { res, status ->
            res.also {
                // Also stores the result in the global config; if kSocialConfig or its
                // remoteSetting is null, the value is simply not stored.
                SocialConfig.kSocialConfig?.remoteSetting?.rewardStatistic = res
            }
        }),
        networkStateLiveData = networkState
    )

    fun getStatistics(userId: Long): FlowObjectStream<SocialProfileStatistics> = FlowObjectStream(
        responseLiveData = repository?.let {
            // Unlike the other fetches, the stream itself gets no networkStateLiveData, though the
            // repository still gets networkState.
            it.fetchProfileStatistics(userId, networkState)
        }
    )
}
