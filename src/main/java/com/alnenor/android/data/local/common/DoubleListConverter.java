/*
 * Stores a List of Double as one JSON array string and parses it back for Room.
 */
package com.alnenor.android.data.local.common;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class DoubleListConverter extends Converter {

    @TypeConverter
    public String fromStringListJson(List<Double> list) {
        Gson gson = getGson();
        return gson.toJson(list);
    }

    @TypeConverter
    public List<Double> toStringListObject(String listString) {
        Gson gson = getGson();
        // The TypeToken carries the Double element type through erasure, so parsed elements come
        // back as that type.
        Type type = new TypeToken<List<Double>>() {
        }.getType();
        return gson.fromJson(listString, type);
    }
}
