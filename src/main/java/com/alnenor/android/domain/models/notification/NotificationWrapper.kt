/*
 * Wraps a NotificationItem for list display. It adds mutable selection, importance and opened
 * state, which starts from the item's own flags. It also turns the item's nullable fields into
 * non-null strings, an icon resource and a display time. Because the wrapper is itself Parcelable,
 * that UI state travels with the item in bundles.
 */
package com.alnenor.android.domain.models.notification

import android.content.Context
import android.os.Parcelable
import android.text.TextUtils
import com.alnenor.android.R
import com.alnenor.android.utils.DateUtils
import kotlinx.parcelize.Parcelize

/**
 * The defaults for important and opened copy the item's values only at construction. Later changes
 * here are never written back to the item's vals.
 */
@Parcelize
data class NotificationWrapper(
        val notification: NotificationItem,
        var isChecked: Boolean? = false,
        var important: Boolean? = notification.isImportant,
        var opened: Boolean? = notification.opened
) : Parcelable {

    fun getIcon(): Int {
        // Categories are matched by exact, case-sensitive string. A null or unlisted category
        // falls through.
        when (notification.category) {
            "SYSTEM" -> return R.drawable.ic_notification_system
            "MARKETING" -> return R.drawable.ic_notification_marketing
            "ADVERTISING" -> return R.drawable.ic_notification_advertising
            "BOOKING" -> return R.drawable.ic_notification_order_menu
            "LOYALTY" -> return R.drawable.ic_notification_loyalty
            "REVIEW" -> return R.drawable.tab_hotels
            "EXPORT_INVOICE" -> return R.drawable.ic_notification_export_invoice
            "CREDIT_CHANGING" -> return R.drawable.ic_notification_credit_changing
        }
        // 0 is never a valid Android resource id, so callers can treat it as "no icon".
        return 0
    }

    /**
     * Each of these getters replaces null with an empty string, so views can bind the result
     * directly.
     */
    fun getNotifyTitle(): String {
        return notification.title ?: ""
    }

    fun getNotifyContent(): String {
        return notification.content.content ?: ""
    }

    fun getNotifyDescription(): String {
        return notification.previewContent ?: ""
    }

    fun getType(): String {
        return notification.type ?: ""
    }

    /**
     * Unlike the other getters, the id is passed on still nullable.
     */
    fun getId(): Long? {
        return notification.id
    }

    fun getCreatedDate(): String {
        return notification.createdTime ?: ""
    }

    fun getDateFormat(context: Context): String? {
        // This returns early for a null or empty time, so the parse below only sees non-empty
        // text.
        if (TextUtils.isEmpty(notification.createdTime)) {
            return ""
        }
        // The stored time is expected in the pattern dd-MM-yyyy HH:mm:ss.
        val milliSecond = DateUtils.getLongFromString(notification.createdTime, "dd-MM-yyyy HH:mm:ss")!!
        // The order of these checks matters. Each later branch only sees times that did not match
        // an earlier one.
        if (DateUtils.isToday(milliSecond)) {
            // Only the hour and minute are put into the localized time_today string.
            return String.format(context.getString(R.string.time_today), DateUtils.getStringFromLong(milliSecond, "HH:mm"))
        }
        if (DateUtils.isYesterday(milliSecond)) {
            return String.format(context.getString(R.string.time_yesterday), DateUtils.getStringFromLong(milliSecond, "HH:mm"))
        }
        // Older times are returned as the raw stored string, in its original pattern, not
        // reformatted.
        return if (DateUtils.isThisYear(milliSecond)) {
            DateUtils.getStringFromLong(milliSecond, "HH:mm dd/MM")
        } else {
            notification.createdTime
        }

    }
}
