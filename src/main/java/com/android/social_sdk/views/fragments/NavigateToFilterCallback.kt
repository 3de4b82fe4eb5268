/*
 * Callback for filter navigation: each call resets the fragment's navigate state to 0, then starts
 * the filter chain on the main thread in the activity's lifecycle scope.
 */
package com.android.social_sdk.views.fragments

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class NavigateToFilterCallback(
  private val fragment: FeedDetailFragment,
  private val activity: FragmentActivity
) : () -> Unit {
  override fun invoke() {
    fragment.navigateState = 0
    activity.lifecycleScope.launch(Dispatchers.Main) {
      NavigateToFilterInvoke(fragment).invoke(this)
    }
  }

}
