/*
 * Runs the mention step in a child coroutine, so that step's closing cancel ends only that child
 * job.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NavigateToFilterInvoke(
  private val fragment: FeedDetailFragment
) {
  operator fun invoke(coroutineScope: CoroutineScope) {
    coroutineScope.launch {
      NavigateToFilterMentions(fragment).invoke(this)
    }
  }

}
