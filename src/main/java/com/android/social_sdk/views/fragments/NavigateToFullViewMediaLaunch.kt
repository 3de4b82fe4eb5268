package com.android.social_sdk.views.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NavigateToFullViewMediaLaunch(
  private val fragment: FeedDetailFragment,
  private val mediaPosition: Int
) {
  /**
   * Runs the body in a child coroutine that cancels its own scope when done.
   */
  operator fun invoke(coroutineScope: CoroutineScope) {
    coroutineScope.launch {
      NavigateToFullViewMediaBody(fragment,mediaPosition).invoke(this)
    }
  }
}
