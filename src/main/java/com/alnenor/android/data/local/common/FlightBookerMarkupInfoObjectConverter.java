/*
 * Room converter pair that serializes a FlightBookerMarkupInfoObject to JSON text and parses it
 * back; both directions obtain their Gson from getGson so that the two stay inverse.
 */
package com.alnenor.android.data.local.common;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.alnenor.android.service.model.FlightBookerMarkupInfoObject;

public class FlightBookerMarkupInfoObjectConverter extends Converter{
    @TypeConverter
    public String fromFlightBookerMarkupInfoObjectJson(FlightBookerMarkupInfoObject markupInfoObject) {
        Gson gson = getGson();
        return gson.toJson(markupInfoObject);
    }

    @TypeConverter
    public FlightBookerMarkupInfoObject toFlightBookerMarkupInfoObject(String markupInfoObject) {
        Gson gson = getGson();
        return gson.fromJson(markupInfoObject, FlightBookerMarkupInfoObject.class);
    }
}
