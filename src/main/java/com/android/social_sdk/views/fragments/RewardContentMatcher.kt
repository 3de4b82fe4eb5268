package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialUserReward

/**
 * `areContentsTheSame` lambda for the reward list's diff callback. Two
 * rewards have "the same content" iff they reference the same event id
 * AND the same event reward id.
 *
 * The event comparison short-circuits the event reward comparison.
 */
internal object RewardContentMatcher : (SocialUserReward?, SocialUserReward?) -> Boolean {
    /**
     * A null reward, event or event reward yields a null id, so two such nulls count as matching
     * content.
     */
    override operator fun invoke(a: SocialUserReward?, b: SocialUserReward?) = a?.event?.id == b?.event?.id && a?.eventReward?.id == b?.eventReward?.id
}
