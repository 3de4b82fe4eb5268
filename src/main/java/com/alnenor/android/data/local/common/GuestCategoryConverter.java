/*
 * Stores a GuestCategoryDescription as JSON text for Room and parses it back.
 */
package com.alnenor.android.data.local.common;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.alnenor.android.swagger.model.GuestCategoryDescription;

/**
 * Does not extend Converter but calls the static Converter.getGson, so it gets its Gson from the
 * same place as the subclasses.
 */
public class GuestCategoryConverter {
    @TypeConverter
    public String fromVInsuranceContactJson(GuestCategoryDescription guestCategoryDescription) {
        Gson gson = Converter.getGson();
        return gson.toJson(guestCategoryDescription);
    }

    @TypeConverter
    public GuestCategoryDescription toInsuranceContact(String guestCategoryDescription) {
        Gson gson = Converter.getGson();
        return gson.fromJson(guestCategoryDescription, GuestCategoryDescription.class);
    }
}
