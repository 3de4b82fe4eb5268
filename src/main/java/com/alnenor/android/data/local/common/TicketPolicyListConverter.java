/*
 * Serializes a List of TicketPolicy to one JSON array string for Room and parses it back.
 */
package com.alnenor.android.data.local.common;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alnenor.android.swagger.model.TicketPolicy;

import java.lang.reflect.Type;
import java.util.List;

public class TicketPolicyListConverter extends Converter {
    @TypeConverter
    public String fromStringListJson(List<TicketPolicy> guestCategoryList) {
        Gson gson = getGson();
        return gson.toJson(guestCategoryList);
    }

    @TypeConverter
    public List<TicketPolicy> toStringListObject(String guestCategoryList) {
        Gson gson = getGson();
        // The anonymous TypeToken captures List of TicketPolicy at runtime, which a plain List
        // class literal cannot express, so entries come back as TicketPolicy.
        Type type = new TypeToken<List<TicketPolicy>>() {
        }.getType();
        return gson.fromJson(guestCategoryList, type);
    }
}
