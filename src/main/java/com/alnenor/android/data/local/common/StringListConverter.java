/*
 * Stores a List of String as one JSON array column value and parses it back.
 */
package com.alnenor.android.data.local.common;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class StringListConverter extends Converter{

    @TypeConverter
    public String fromStringListJson(List<String> list) {
        Gson gson = getGson();
        return gson.toJson(list);
    }

    @TypeConverter
    public List<String> toStringListObject(String listString) {
        Gson gson = getGson();
        // A list of two strings becomes a JSON array of those two strings, and the token makes the
        // read side rebuild a List of String.
        Type type = new TypeToken<List<String>>() {
        }.getType();
        return gson.fromJson(listString, type);
    }
}
