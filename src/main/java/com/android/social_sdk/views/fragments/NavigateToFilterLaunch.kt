/*
 * Launches NavigateToFilterBody in a child coroutine of the given scope, passing the nullable like
 * flag and hashtag through unchanged.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHashTag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun navigateToFilterLaunch(
  coroutineScope: CoroutineScope,
  fragment: FeedDetailFragment,
  isLike: Boolean?,
  hashTag: SocialHashTag?
) {
  coroutineScope.launch {
    NavigateToFilterBody(fragment, isLike, hashTag).invoke(this)
  }
}
