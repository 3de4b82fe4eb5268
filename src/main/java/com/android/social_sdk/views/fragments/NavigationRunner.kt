/*
 * Runs the navigation lambda, logs any Exception it throws instead of propagating it, then cancels
 * the calling scope.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal fun CoroutineScope.runNavigation(navFunc: () -> Unit) {
    try {
        navFunc()
    } catch (e: Exception) {
        SocialLogUtils.logSentry(e)
    }
    this.cancel()
}
