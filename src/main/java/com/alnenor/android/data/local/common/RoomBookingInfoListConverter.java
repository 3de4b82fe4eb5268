/*
 * Writes a List of RoomBookingInfo as a JSON array string for Room and parses it back.
 */
package com.alnenor.android.data.local.common;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alnenor.android.service.model.RoomBookingInfo;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Gets its Gson through the static Converter.getGson rather than by inheritance.
 */
public class RoomBookingInfoListConverter {

    @TypeConverter
    public String fromStringListJson(List<RoomBookingInfo> list) {
        Gson gson = Converter.getGson();
        return gson.toJson(list);
    }

    @TypeConverter
    public List<RoomBookingInfo> toStringListObject(String guestCategoryList) {
        Gson gson = Converter.getGson();
        // The token keeps RoomBookingInfo as the element type after erasure.
        Type type = new TypeToken<List<RoomBookingInfo>>() {
        }.getType();
        return gson.fromJson(guestCategoryList, type);
    }
}
