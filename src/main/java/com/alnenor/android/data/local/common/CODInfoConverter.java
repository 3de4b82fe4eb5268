/*
 * Room converter pair that maps a CODInfo to JSON text and back through getGson, so the object
 * fits in a single string column.
 */
package com.alnenor.android.data.local.common;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.alnenor.android.service.model.CODInfo;

public class CODInfoConverter extends Converter{
    @TypeConverter
    public String fromCODInfoJson(CODInfo codInfo) {
        Gson gson = getGson();
        return gson.toJson(codInfo);
    }

    @TypeConverter
    public CODInfo toCODInfo(String codInfo) {
        Gson gson = getGson();
        return gson.fromJson(codInfo, CODInfo.class);
    }
}
