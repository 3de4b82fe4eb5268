/*
 * Room converter pair for NotificationsMessages: the object is written as JSON with the inherited
 * Gson and rebuilt from that JSON on read, so the whole object sits in one string column.
 */
package com.alnenor.android.data.local.common;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.alnenor.android.service.model.NotificationsMessages;

public class NotificationsMessageConverter extends Converter{
    @TypeConverter
    public String fromNotificationsMessagesJson(NotificationsMessages notificationsMessages) {
        Gson gson = getGson();
        return gson.toJson(notificationsMessages);
    }

    @TypeConverter
    public NotificationsMessages toNotificationsMessages(String notificationsMessages) {
        Gson gson = getGson();
        return gson.fromJson(notificationsMessages, NotificationsMessages.class);
    }
}
