/*
 * Switches to the main dispatcher to call throttleNavigateToFullView, suspending the caller until
 * it returns.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SocialCreatePostFragment.throttleLatestNavigation(
    item: Unit,
    index: Int,
) {
    withContext(Dispatchers.Main) {
        throttleNavigateToFullView(item, index)
    }
}
