/*
 * Two coroutine launchers reset the home view model's eventList and then run a callback. The first
 * replaces the list's contents with new data, and the second only clears it. Each launcher logs
 * any exception from these steps and then cancels the coroutine it started.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.extensions.safeDeleteAll
import com.android.social_sdk.repositories.vo.SocialHighlightEvent
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal fun CoroutineScope.launchHighlightEvents(
    fragment: SocialHomeFragment,
    data: List<SocialHighlightEvent>?,
    callbackFunc: suspend () -> Unit?
) {
    this.launch {
        try {
            fragment.mSocialHomeViewModel.eventList.safeDeleteAll()
            // Null data is treated as an empty list, so the list is left cleared.
            fragment.mSocialHomeViewModel.eventList.addAll(data ?: emptyList<SocialHighlightEvent>())
            callbackFunc.invoke()
        } catch (ex: Exception) {
            SocialLogUtils.logSentry(ex)
        }
        this.cancel()
    }
}

internal fun CoroutineScope.launchHighlightEventsOnly(
    fragment: SocialHomeFragment,
    callbackFunc: suspend () -> Unit?
) {
    this.launch {
        try {
            fragment.mSocialHomeViewModel.eventList.safeDeleteAll()
            callbackFunc.invoke()
        } catch (ex: Exception) {
            SocialLogUtils.logSentry(ex)
        }
        this.cancel()
    }
}
