/*
 * Launches a coroutine that closes the fragment's error popup, reloads top highlight users, then
 * reloads highlight users after 500 ms.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun CoroutineScope.launchHighlightUsersNetworkRefresh(fragment: SocialHighlightUserFragment) = launch {
    try {
        fragment.closeErrorPopup(9999)
        fragment.getTopHighlightUsers()
        delay(500)
        fragment.getHighlightUsers()

    } catch (e: Exception) {
        // Exceptions are logged, not rethrown, so cancel still runs.
        SocialLogUtils.logSentry(e)
    }
    cancel()
}
