/*
 * Room converter pair that writes a list of LoyaltyCategoriesItem as one JSON array string and
 * rebuilds the list on read.
 */
package com.alnenor.android.data.local.common;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alnenor.android.swagger.model.LoyaltyCategoriesItem;

import java.lang.reflect.Type;
import java.util.List;

public class LoyaltyListConverter extends Converter{
    @TypeConverter
    public String fromStringListJson(List<LoyaltyCategoriesItem> list) {
        Gson gson = getGson();
        return gson.toJson(list);
    }

    @TypeConverter
    public List<LoyaltyCategoriesItem> toStringListObject(String listString) {
        Gson gson = getGson();
        // The anonymous subclass keeps the generic element type at runtime, which fromJson needs
        // to build LoyaltyCategoriesItem entries.
        Type type = new TypeToken<List<LoyaltyCategoriesItem>>() {
        }.getType();
        return gson.fromJson(listString, type);
    }
}
