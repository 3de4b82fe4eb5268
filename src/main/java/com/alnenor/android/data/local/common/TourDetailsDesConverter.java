/*
 * Room converter pair that writes a single TourDetailsDestinationObject as JSON text with the
 * inherited Gson and rebuilds it on read.
 */
package com.alnenor.android.data.local.common;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alnenor.android.swagger.model.TourDetailsDestinationObject;

import java.lang.reflect.Type;

public class TourDetailsDesConverter extends Converter{
    @TypeConverter
    public String fromGuestCategoryToStringJson(TourDetailsDestinationObject categoryList) {
        Gson gson = getGson();
        return gson.toJson(categoryList);
    }

    @TypeConverter
    public TourDetailsDestinationObject toGuestCategoryData(String guestCategoryDescription) {
        Gson gson = getGson();
        // The token names TourDetailsDestinationObject as the type Gson instantiates, and Room
        // picks this method for that type by its return type.
        Type type = new TypeToken<TourDetailsDestinationObject>() {
        }.getType();
        return gson.fromJson(guestCategoryDescription, type);
    }
}
