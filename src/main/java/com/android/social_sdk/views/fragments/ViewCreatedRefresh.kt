/*
 * Launches a coroutine that reloads the fragment's top highlight users, waits 500 ms, then reloads
 * highlight users, logging any exception.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun CoroutineScope.launchHighlightUsersViewCreatedRefresh(fragment: SocialHighlightUserFragment) = launch {
    try {
        fragment.getTopHighlightUsers()
        delay(500)
        fragment.getHighlightUsers()

    } catch (e: Exception) {
        SocialLogUtils.logSentry(e)
    }
    // Cancels only this launched job.
    cancel()
}
