/*
 * Launches the callback in a new coroutine, logs any thrown Exception instead of rethrowing it,
 * then cancels that coroutine's own job.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

private fun CoroutineScope.launchCallbackAndCancel2(callback: suspend () -> Unit) {
    launch {
        try {
            callback()
        } catch (ignore: Exception) {
            SocialLogUtils.logSentry(ignore)
        }
        cancel()
    }
}
