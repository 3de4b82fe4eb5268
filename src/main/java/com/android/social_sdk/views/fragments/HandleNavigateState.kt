/*
 * Opens the full recent-search screen on the main thread when navigateState is 1 and state, which
 * must be a non-null Boolean, is true.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.extensions.launchAndCancel
import kotlinx.coroutines.Dispatchers

internal fun BaseSocialFragment.handleNavigateState(
    state: Any?,
    fragment: SearchByHashTagsFragment
) {
    val isSuccess = state as Boolean
    if (navigateState == 1 && isSuccess) {
        launchAndCancel(Dispatchers.Main) {
            fragment.openRecentSearchAll()
        }
    }
}
