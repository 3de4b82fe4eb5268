package com.android.social_sdk.netspeed.service

import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import androidx.core.content.ContextCompat
import com.android.social_sdk.SocialAppPreferences
import com.android.social_sdk.utils.SocialNetSpeedCompute

/**
 * The debug net-speed notification: while the "network monitor" preference is on, a service keeps
 * a notification with the current download and upload speed. [toggle] starts or stops it to
 * match the preference.
 */
class SocialNetSpeedService : Service() {

    private val compute = SocialNetSpeedCompute { rx, tx ->
        ContextCompat.getSystemService(this, NotificationManager::class.java)
            ?.notify(NOTIFICATION_ID, SocialNetSpeedNotificationHelper.createNotification(this, rx, tx))
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startForeground(NOTIFICATION_ID, SocialNetSpeedNotificationHelper.createNotification(this))
        compute.startInDebugMode()
        return START_STICKY
    }

    override fun onDestroy() {
        compute.destroy()
        super.onDestroy()
    }

    companion object {
        private const val NOTIFICATION_ID = 0x5ad

        /** Starts the service when the net-speed preference is on, stops it otherwise. */
        fun toggle(context: Context) {
            val intent = Intent(context, SocialNetSpeedService::class.java)
            if (SocialAppPreferences.isNetSpeedNotifyEnable) ContextCompat.startForegroundService(context, intent)
            else context.stopService(intent)
        }
    }
}
