/*
 * Follows a feed user in a child coroutine of the caller's scope, then marks that user as followed
 * in the cached suggested-user list and publishes a follow-success event on RxBus.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.viewmodels.FilteredFeedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.followUserInner(
    model: FilteredFeedViewModel,
    user: SocialFeedUser?,
    fragment: FilteredFeedFragment?
) {
    // The first argument joins the user id and the model suffix, e.g. id 7 and suffix "a" give
    // "follower_user_7_suffix_a".
    model.followUser("follower_user_${user?.id}_suffix_${model.suffix}", user)

    modifySocialData {
        SocialSuggestUserUtils.updateSuggestUserForCache(model.followingSuggestUserCacheSuffix) {
            modifyItemById(user!!.id, isMyFollowing = true)
        }

        RxBus.publish(OnFollowFeedUserSuccessEvent(user?.id))
    }
}

internal suspend fun CoroutineScope.followUserLaunch(
    model: FilteredFeedViewModel,
    user: SocialFeedUser?,
    fragment: FilteredFeedFragment?
) {
    launch {
        followUserInner(model, user, fragment)
    }
}
