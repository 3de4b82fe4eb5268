/*
 * Runs navFunc on the main thread through the fragment's lifecycleScope, only when value is true
 * and the fragment's navigateState equals 1.
 */
package com.android.social_sdk.views.fragments

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun syncNavigateThrottle(
  value: Any,
  fragment: BaseSocialFragment,
  navFunc: () -> Unit,
) {
  withContext(Dispatchers.Main) {
    // A value that is not a Boolean makes this cast throw ClassCastException.
    val booleanValue = value as Boolean // true = navigate
    if (fragment.navigateState == 1 && booleanValue) {
      fragment.lifecycleScope.launch(Dispatchers.Main) {
        navFunc.invoke()
      }
    }
  }
}
