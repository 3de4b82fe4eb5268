/*
 * Lets Room keep a CardContactInfo in one string column: fromStringJson serializes it with the
 * inherited Gson, and toObject parses that same text back into the class.
 */
package com.alnenor.android.data.local.common;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.alnenor.android.swagger.model.CardContactInfo;

public class CardContactInfoConverter extends Converter {
    @TypeConverter
    public String fromStringJson(CardContactInfo cardContactInfo) {
        Gson gson = getGson();
        return gson.toJson(cardContactInfo);
    }

    @TypeConverter
    public CardContactInfo toObject(String obj) {
        Gson gson = getGson();
        return gson.fromJson(obj, CardContactInfo.class);
    }
}
