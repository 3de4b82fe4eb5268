package com.android.social_sdk.views.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches the recent hash tag clean-up (see [BackPressLaunchAndCancelJob])
 * in the given scope when going back.
 */
class BackPressLaunchAndCancel(
    private val fragment: SocialHistorySearchFragment,
) {
    /**
     * The parameter is the scope to launch in; the launched job cancels that same scope when done.
     */
    suspend fun invokeSuspend(coroutineExceptionHandler: CoroutineScope) {
        coroutineExceptionHandler.launch {
            // The job receives the launched coroutine's own scope, not the outer one.
            BackPressLaunchAndCancelJob(
                fragment = fragment,
            ).invokeSuspend(this)
        }
    }
}
