/*
 * Switches to the main dispatcher before dismissing, so the fragment calls run on the UI thread.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun confirmCancelEditDismissOnMain(
    it: Unit,
    fragment: SocialCreatePostFragment,
) {
    withContext(Dispatchers.Main) {
        confirmCancelEditDismiss(it, fragment)
    }
}
