/*
 * Sets the loading flag on the fragment's binding, showing it at once but hiding it only after a
 * 500 ms delay, then cancels the receiver scope.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

private suspend fun CoroutineScope.setLoadingState(
    fragment: SocialProfileFragment,
    isLoading: Boolean
) {
    try {
        if (isLoading) {
            fragment.mBinding?.isLoading = isLoading
        } else {
            // The delay runs only when hiding, so a short load still keeps the indicator visible
            // for half a second.
            delay(500)
            fragment.mBinding?.isLoading = isLoading
        }
    } catch (e: Exception) {
        SocialLogUtils.logSentry(e)
    }
    // This runs after the flag is set or the error is logged, and it ends the receiver scope.
    cancel()
}
