/*
 * Room converters that save a notification Content as a JSON string through the shared Gson
 * instance and read it back.
 */
package com.alnenor.android.data.local.common

import androidx.room.TypeConverter

import com.alnenor.android.domain.models.notification.Content

class NotificationContentConverter {

    @TypeConverter
    fun fromNotificationsContentJson(item: Content?): String? {
        return Converter.gson.toJson(item)
    }

    @TypeConverter
    fun toNotificationsContent(json: String?): Content? {
        return Converter.gson.fromJson(json, Content::class.java)
    }
}
