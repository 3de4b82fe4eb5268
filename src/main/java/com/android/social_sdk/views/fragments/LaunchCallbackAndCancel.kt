package com.android.social_sdk.views.fragments

import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Runs the callback in a child coroutine; any Exception it throws is logged to Sentry rather than
 * propagated to the scope.
 */
private fun CoroutineScope.launchCallbackAndCancel(callback: suspend () -> Unit) {
    launch {
        val cb = callback
        try {
            cb()
        } catch (ignore: Exception) {
            // Also catches CancellationException, so cancellation inside the callback is logged
            // instead of rethrown.
            SocialLogUtils.logSentry(ignore)
        }
        // Cancels the launched coroutine's own scope once the callback is done
        cancel()
    }
}
