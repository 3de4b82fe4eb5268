/*
 * Stores a List of TrainInfo as one JSON array string for Room and parses it back.
 */
package com.alnenor.android.data.local.common;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alnenor.android.model.train.TrainInfo;

import java.lang.reflect.Type;
import java.util.List;

public class TrainInfoListConverter extends Converter{
    @TypeConverter
    public String fromStringListJson(List<TrainInfo> list) {
        Gson gson = getGson();
        return gson.toJson(list);
    }

    @TypeConverter
    public List<TrainInfo> toStringListObject(String listString) {
        Gson gson = getGson();
        // The token keeps TrainInfo as the element type through erasure, so parsed entries are
        // TrainInfo objects.
        Type type = new TypeToken<List<TrainInfo>>() {
        }.getType();
        return gson.fromJson(listString, type);
    }
}
