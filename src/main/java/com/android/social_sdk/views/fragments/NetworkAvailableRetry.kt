/*
 * Closes the error popup and reruns the fragment's retry action, logging any exception instead of
 * rethrowing it.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal class NetworkAvailableRetry(
    private val fragment: SocialCreatePostFragment,
) {
    fun run(scope: CoroutineScope) {
        try {
            fragment.closeErrorPopup(9999)
            fragment.retryAction()
        } catch (e: Exception) {
            SocialLogUtils.logSentry(e)
        }
        // The given scope is cancelled even when the retry threw.
        scope.cancel()
    }
}
