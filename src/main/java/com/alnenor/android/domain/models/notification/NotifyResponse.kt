/*
 * Gson-mapped page of notification results, holding the "items" list, which may be null, and a
 * "total" count.
 */
package com.alnenor.android.domain.models.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NotifyResponse(
    @Expose
    @SerializedName("items")
    val notificationItems: List<NotificationItem>? = null,
    @Expose
    @SerializedName("total")
    val total: Int = 0
)
