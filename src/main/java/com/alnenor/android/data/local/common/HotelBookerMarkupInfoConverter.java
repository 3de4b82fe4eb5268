/*
 * Room converter pair that writes a HotelBookerMarkupInfoObject as JSON text and reads it back
 * with Gson from getGson; changing either method alone breaks reading rows already stored by the
 * other.
 */
package com.alnenor.android.data.local.common;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.alnenor.android.service.model.HotelBookerMarkupInfoObject;

public class HotelBookerMarkupInfoConverter extends Converter{
    @TypeConverter
    public String fromHotelBookerMarkupInfoJson(HotelBookerMarkupInfoObject hotelBookerMarkupInfo) {
        Gson gson = getGson();
        return gson.toJson(hotelBookerMarkupInfo);
    }

    @TypeConverter
    public HotelBookerMarkupInfoObject toHotelBookerMarkupInfo(String hotelBookerMarkupInfo) {
        Gson gson = getGson();
        return gson.fromJson(hotelBookerMarkupInfo, HotelBookerMarkupInfoObject.class);
    }
}
