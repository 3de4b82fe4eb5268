/*
 * Room converter pair that turns a list of FNEBookingGuestObject into a JSON array string and
 * back, using the inherited Gson so every guest's fields go into one column.
 */
package com.alnenor.android.data.local.common;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alnenor.android.service.model.FNEBookingGuestObject;

import java.lang.reflect.Type;
import java.util.List;

public class FNEBookingGuestObjectListConverter extends Converter{
    @TypeConverter
    public String fromFNEBookingGuestListJson(List<FNEBookingGuestObject> list) {
        Gson gson = getGson();
        return gson.toJson(list);
    }

    @TypeConverter
    public List<FNEBookingGuestObject> toFNEBookingGuestObjectListObject(String listString) {
        Gson gson = getGson();
        // The token preserves the element type, so Gson creates FNEBookingGuestObject entries.
        Type type = new TypeToken<List<FNEBookingGuestObject>>() {
        }.getType();
        return gson.fromJson(listString, type);
    }
}
