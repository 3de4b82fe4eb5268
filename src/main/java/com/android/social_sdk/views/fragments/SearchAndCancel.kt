/*
 * Runs search and then closeErrorPopup, logging any Exception to logSentry instead of throwing it.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal fun SocialSearchAllFragment.searchAndCancel(scope: CoroutineScope) {
    try {
        search()
        closeErrorPopup(9999)
    } catch (e: Exception) {
        SocialLogUtils.logSentry(e)
    }
    // Reached whether or not the try block failed.
    scope.cancel()
}
