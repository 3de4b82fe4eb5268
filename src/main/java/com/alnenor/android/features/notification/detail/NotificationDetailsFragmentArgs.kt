package com.alnenor.android.features.notification.detail

import android.os.Bundle

/**
 * The detail screen's arguments as the notification list and search put them ("id" of the list
 * row, "notificationId" of a push message); a missing key reads as 0.
 */
data class NotificationDetailsFragmentArgs(
    val id: Long = 0L,
    val notificationId: Long = 0L
) {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("id", this.id)
        result.putLong("notificationId", this.notificationId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotificationDetailsFragmentArgs {
            bundle.setClassLoader(NotificationDetailsFragmentArgs::class.java.classLoader)
            val id = if (bundle.containsKey("id")) bundle.getLong("id") else 0L
            val notificationId = if (bundle.containsKey("notificationId")) bundle.getLong("notificationId") else 0L
            return NotificationDetailsFragmentArgs(id, notificationId)
        }
    }
}
