package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialUserReward
import com.android.social_sdk.views.adapters.SocialBaseItemDiffUtilCallback

/**
 * DiffUtil factory for the reward list.
 *
 * Equality rules:
 * - Items: [RewardCodeMatcher]
 * - Contents: [RewardContentMatcher]
 */
internal object RewardDiffCallbackFactory : () -> SocialBaseItemDiffUtilCallback<SocialUserReward> {
    /**
     * A new callback instance is built on every call; the two matchers are stateless objects
     * shared across instances.
     */
    override operator fun invoke(): SocialBaseItemDiffUtilCallback<SocialUserReward> =
        SocialBaseItemDiffUtilCallback(RewardCodeMatcher, RewardContentMatcher)
}
