/*
 * Starts a coroutine in the given scope that hands its own scope, event string and hashtag to
 * navigateToFilterFeed.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHashTag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun SocialSearchAllFragment.launchNavigateToFilterFeed(
    scope: CoroutineScope,
    mpEvent: String,
    hashTag: SocialHashTag
) {
    scope.launch { navigateToFilterFeed(this, mpEvent, hashTag) }
}
