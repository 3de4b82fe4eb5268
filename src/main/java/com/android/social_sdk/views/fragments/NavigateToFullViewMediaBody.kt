/*
 * Opens the full-view media screen by pausing the current video, passing the initial feed and
 * media position through the transfer view model, then pushing the screen with a callback that
 * resumes playback.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class NavigateToFullViewMediaBody(
  private val fragment: FeedDetailFragment,
  private val mediaPosition: Int
) {
  operator fun invoke(coroutineScope: CoroutineScope) {
    try {
      fragment.pauseOldVideo()
      fragment.mFeedDetailViewModel
      // This throws when the fragment is detached, which skips the hand-off and the push and only
      // logs the error.
      fragment.requireActivity()
      fragment.socialTransferViewModel?.sendData(
        hashMapOf(
          SocialFullViewMediaFragment::class.java.simpleName to hashMapOf(
            "feed" to fragment.mFeedDetailViewModel.getInitFeed(),
            "mediaPosition" to mediaPosition
          )
        )
      )
      val rootFragment = SocialFullViewMediaFragment.newInstance(NavigateToFullViewMediaCallback(fragment))
      val tag = SocialFullViewMediaFragment::class.java.simpleName
      fragment.pushFragment(
        toFragment = rootFragment,
        pushTag = tag,
      )
    } catch (e: Exception) {
      SocialLogUtils.logSentry(e)
    }
    coroutineScope.cancel()
  }
}
