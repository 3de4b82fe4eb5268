/*
 * Builds the ongoing, silent notification that shows the current upload and download speeds.
 * createNotification formats both speeds, then on API 26 and above registers a quiet channel
 * before creating the builder; older versions get a builder with default priority and no sound.
 * Further settings are applied by API level, and the title carries both speeds. Each call rebuilds
 * the notification from the values passed in and registers the channel again.
 */
package com.android.social_sdk.netspeed.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.android.social_sdk.R
import com.android.social_sdk.extensions.splicing
import com.android.social_sdk.utils.SocialNetFormatter

internal object SocialNetSpeedNotificationHelper {
    /**
     * Once a channel exists, Android keeps its importance, sound and vibration, so changing those
     * settings takes a new ID.
     */
    private const val CHANNEL_ID: String = "net_speed_2"

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannel(context: Context) {
        // checkNotNull throws IllegalStateException if no NotificationManager is returned.
        val notificationManager =
            checkNotNull(
                ContextCompat.getSystemService(
                    context.applicationContext,
                    NotificationManager::class.java
                )
            )

        val name = context.getString(R.string.soc_debug_label_net_speed)
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        // Default importance would normally play a sound, which setSound(null, null) below turns
        // off.
        val notificationChannel = NotificationChannel(CHANNEL_ID, name, importance)

        notificationChannel.description = context.getString(R.string.soc_desc_net_speed_notify)

        // 设置无角标
        notificationChannel.setShowBadge(false)

        // 取消震动
        notificationChannel.enableVibration(false)

        // 取消指示灯
        notificationChannel.enableLights(false)

        // 不开启消息铃声
        notificationChannel.setSound(null, null)

        // 消息不展示为气泡
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // setAllowBubbles only exists from API 29, hence the extra version check.
            notificationChannel.setAllowBubbles(false)
        }

        // 锁屏上不显示
        notificationChannel.lockscreenVisibility = Notification.VISIBILITY_SECRET

        // 创建频道
        notificationManager.createNotificationChannel(notificationChannel)
    }

    /**
     * The speeds default to zero, so a first notification can be shown before any measurement.
     */
    fun createNotification(context: Context, rxSpeed: Long = 0, txSpeed: Long = 0):
            Notification {
        val downloadSpeed = SocialNetFormatter.format(
            rxSpeed, 3, 2
        ).splicing()
        val uploadSpeed = SocialNetFormatter.format(
            txSpeed, 3, 2
        ).splicing()

        val notificationBuilder = if (android.os.Build.VERSION.SDK_INT >= android.os.Build
        .VERSION_CODES.O) {
            // Registering an existing channel ID again is harmless, so calling this on every
            // update is fine.
            createChannel(context)
            Notification.Builder(context, CHANNEL_ID)
        } else {
            Notification.Builder(context)
                .setPriority(Notification.PRIORITY_DEFAULT)
                .setSound(null)
        }

        // Below API 23 none of these are applied, including the small icon and the ongoing flag.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            notificationBuilder
                .setCategory(null)
                .setSmallIcon(R.drawable.soc_ic_social_star)
                .setOnlyAlertOnce(false)
                .setOngoing(true)    // 常驻通知，不可滑动清除
                .setLocalOnly(true)
        }

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            notificationBuilder.setFlag(Notification.FLAG_BUBBLE, false)
        }

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            notificationBuilder
                .setBadgeIconType(Notification.BADGE_ICON_NONE)
                .setColorized(false)
        }

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            // IMMEDIATE shows the notification at once, without the delay Android 12 can apply to
            // foreground service notifications.
            notificationBuilder
                .setForegroundServiceBehavior(Notification.FOREGROUND_SERVICE_IMMEDIATE)
        }

        // The format string takes the upload speed first, then the download speed.
        notificationBuilder.setContentTitle(
            context.getString(R.string.soc_notify_net_speed_msg, uploadSpeed, downloadSpeed)
        )

        return notificationBuilder.build()
    }
}
