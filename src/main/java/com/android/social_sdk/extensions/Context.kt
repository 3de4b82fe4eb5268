package com.android.social_sdk.extensions

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.android.social_sdk.utils.SocialLogUtils

/**
 * Registers [receiver] for broadcasts from other apps and the system (e.g. DownloadManager's
 * "download complete"), as Android 13+ requires the flag to be given; a failure is logged, not thrown.
 */
fun Context.safeRegisterReceiver(receiver: BroadcastReceiver?, filter: IntentFilter) {
    receiver ?: return
    try {
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_EXPORTED)
    } catch (e: Exception) {
        SocialLogUtils.logSentry(e)
    }
}
