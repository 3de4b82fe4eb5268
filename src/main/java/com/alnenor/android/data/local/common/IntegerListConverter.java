/*
 * Stores a List of Integer as one JSON array string and parses it back.
 */
package com.alnenor.android.data.local.common;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class IntegerListConverter extends Converter{
    @TypeConverter
    public String fromStringListJson(List<Integer> list) {
        Gson gson = getGson();
        return gson.toJson(list);
    }

    @TypeConverter
    public List<Integer> toStringListObject(String listString) {
        Gson gson = getGson();
        // A list of 1, 2 and 3 is written as a JSON array of those numbers, and this token makes
        // Gson read them back as Integer elements.
        Type type = new TypeToken<List<Integer>>() {
        }.getType();
        return gson.fromJson(listString, type);
    }
}
