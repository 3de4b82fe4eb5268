/*
 * Room type converter pair that stores one ActivityPackageItem as JSON text in a single column and
 * rebuilds it on read, using Gson from the inherited getGson.
 */
package com.alnenor.android.data.local.common;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alnenor.android.swagger.model.ActivityPackageItem;

import java.lang.reflect.Type;

public class ActivityPackageItemConverter extends Converter{
    @TypeConverter
    public String fromGuestCategoryToStringJson(ActivityPackageItem packageItemList) {
        Gson gson = getGson();
        return gson.toJson(packageItemList);
    }

    @TypeConverter
    public ActivityPackageItem toGuestCategoryData(String guestCategoryDescription) {
        Gson gson = getGson();
        // The type token names ActivityPackageItem as the class Gson builds from the stored text.
        Type type = new TypeToken<ActivityPackageItem>() {
        }.getType();
        return gson.fromJson(guestCategoryDescription, type);
    }
}
