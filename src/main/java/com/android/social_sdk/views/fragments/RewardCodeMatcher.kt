package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialUserReward

/**
 * `areItemsTheSame` lambda for the reward list's diff callback. Two
 * rewards are "the same item" iff their `code` values match (two
 * missing codes also count as a match).
 *
 * See `RewardDiffCallbackFactory` for the pair.
 */
internal object RewardCodeMatcher : (SocialUserReward?, SocialUserReward?) -> Boolean {
    /**
     * Null-safe: two null rewards, or two rewards with null codes, compare equal as the same item.
     */
    override operator fun invoke(a: SocialUserReward?, b: SocialUserReward?) = a?.code == b?.code
}
