package com.android.social_sdk.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.android.social_sdk.SocialAppPreferences
import com.android.social_sdk.views.fragments.SocialSessionState

/**
 * The periodic Mixpanel session tick (enqueued again by every tracked event): while the session
 * is not paused, the session's last time moves up to now, as the in-app session job does.
 */
class MixPanelTrackWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result {
        if (SocialAppPreferences.mixPanelSessionState != SocialSessionState.PAUSE.toString()) {
            SocialAppPreferences.mixPanelSessionLastTime =
                SocialAppPreferences.mixPanelSessionLastTime.coerceAtLeast(System.currentTimeMillis())
        }
        return Result.success()
    }
}
