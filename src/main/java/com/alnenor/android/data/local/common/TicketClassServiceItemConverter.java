/*
 * Room converter pair that writes a TicketClassServiceItem as JSON with Gson from getGson and
 * parses that JSON back into the class, so the item occupies one string column.
 */
package com.alnenor.android.data.local.common;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.alnenor.android.service.model.TicketClassServiceItem;

public class TicketClassServiceItemConverter extends Converter{
    @TypeConverter
    public String fromTicketClassServiceItemJson(TicketClassServiceItem ticketClassServiceItem) {
        Gson gson = getGson();
        return gson.toJson(ticketClassServiceItem);
    }

    @TypeConverter
    public TicketClassServiceItem toTicketClassServiceItem(String ticketClassServiceItem) {
        Gson gson = getGson();
        return gson.fromJson(ticketClassServiceItem, TicketClassServiceItem.class);
    }
}
