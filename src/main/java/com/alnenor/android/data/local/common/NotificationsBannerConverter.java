/*
 * Serializes a NotificationsBanner to JSON text for one Room column and parses it back into the
 * class, taking Gson from getGson in both directions so the formats match.
 */
package com.alnenor.android.data.local.common;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.alnenor.android.service.model.NotificationsBanner;

public class NotificationsBannerConverter extends Converter{
    @TypeConverter
    public String fromNotificationsBannerJson(NotificationsBanner notificationsBanner) {
        Gson gson = getGson();
        return gson.toJson(notificationsBanner);
    }

    @TypeConverter
    public NotificationsBanner toNotificationsBanner(String notificationsBanner) {
        Gson gson = getGson();
        return gson.fromJson(notificationsBanner, NotificationsBanner.class);
    }
}
