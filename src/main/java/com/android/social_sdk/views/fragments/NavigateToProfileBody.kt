/*
 * Hands the feed user to the profile screen through the transfer view model under the profile
 * fragment's key, then pushes that screen onto the back stack without animation. When the profile
 * closes, its callback resets the navigate state and sends a reset flag under the same key. Errors
 * are logged, and the calling coroutine is cancelled either way.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Navigates to the profile of the given feed user.
 */
class NavigateToProfileBody(
  private val fragment: FeedDetailFragment,
  private val feedUser: SocialFeedUser
) {

  operator fun invoke(coroutineScope: CoroutineScope) {
    try {
      // requireActivity throws if the fragment is detached, so nothing is sent or pushed.
      val activity = fragment.requireActivity()
      //Send args
      fragment.socialTransferViewModel?.sendData(
        hashMapOf(
          SocialProfileFragment::class.java.simpleName to hashMapOf(
            "feedUser" to feedUser
          )
        )
      )
      val rootFragment = SocialProfileFragment.newInstance {
        fragment.navigateState = SocialBaseTabFragment.NAV_IMPL_NON
        activity.let {
          fragment.socialTransferViewModel?.sendData(
            hashMapOf(
              SocialProfileFragment::class.java.simpleName to hashMapOf(
                "reset" to true
              )
            )
          )
        }
      }
      val tag = SocialProfileFragment::class.java.simpleName
      fragment.pushFragment(
        toFragment = rootFragment,
        pushTag = tag,
        addToBackStack = true,
        isAnimate = false,
      )
    } catch (e: Exception) {
      SocialLogUtils.logSentry(e)
    }
    coroutineScope.cancel()
  }
}
