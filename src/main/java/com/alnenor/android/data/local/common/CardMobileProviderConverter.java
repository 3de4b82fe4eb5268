/*
 * Room converter pair that writes a CardMobileProviders value as JSON text and reads it back; the
 * value handled is a single CardMobileProviders, not a list.
 */
package com.alnenor.android.data.local.common;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alnenor.android.swagger.model.CardMobileProviders;

import java.lang.reflect.Type;

public class CardMobileProviderConverter extends Converter {
    @TypeConverter
    public String fromStringListJson(CardMobileProviders list) {
        Gson gson = getGson();
        return gson.toJson(list);
    }

    @TypeConverter
    public CardMobileProviders toStringListObject(String listString) {
        Gson gson = getGson();
        // The token names CardMobileProviders as the type Gson instantiates from the stored text.
        Type type = new TypeToken<CardMobileProviders>() {
        }.getType();
        return gson.fromJson(listString, type);
    }
}
