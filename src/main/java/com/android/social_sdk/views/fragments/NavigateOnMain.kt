/*
 * Runs handleNavigateState on the main dispatcher, suspending the caller until that check has run.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BaseSocialFragment.navigateOnMain(
    state: Any?,
    fragment: SearchByHashTagsFragment
) {
    withContext(Dispatchers.Main) {
        handleNavigateState(state, fragment)
    }
}
