/*
 * Serializes a list of CardInfo to one JSON array string for Room and parses it back.
 */
package com.alnenor.android.data.local.common;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alnenor.android.swagger.model.CardInfo;

import java.lang.reflect.Type;
import java.util.List;

public class CardInfoListConverter extends Converter{
    @TypeConverter
    public String fromStringListJson(List<CardInfo> list) {
        Gson gson = getGson();
        return gson.toJson(list);
    }

    @TypeConverter
    public List<CardInfo> toStringListObject(String listString) {
        Gson gson = getGson();
        // The anonymous TypeToken keeps CardInfo as the element type, which a plain List class
        // literal would lose to erasure.
        Type type = new TypeToken<List<CardInfo>>() {
        }.getType();
        return gson.fromJson(listString, type);
    }
}
