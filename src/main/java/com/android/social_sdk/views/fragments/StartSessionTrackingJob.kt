package com.android.social_sdk.views.fragments

import com.android.social_sdk.SocialAppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Periodically stores the current time as the last session time while the
 * session is not paused.
 */
suspend fun CoroutineScope.startSessionTrackingJob(timeInterval: Long) {
    while (this.isActive) {
        if (SocialAppPreferences.mixPanelSessionState != SocialSessionState.PAUSE.toString()) {
            // coerceAtLeast keeps the stored time from moving backwards if the clock goes back.
            SocialAppPreferences.mixPanelSessionLastTime =
                SocialAppPreferences.mixPanelSessionLastTime.coerceAtLeast(System.currentTimeMillis())
        }
        // The delay also runs while paused, so the state is rechecked each interval.
        delay(timeInterval)
    }
}
