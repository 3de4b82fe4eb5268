/*
 * Converts a FlightContactInfoObject to JSON for storage in one Room column and back; the read
 * side passes the class literal so that Gson knows which type to build.
 */
package com.alnenor.android.data.local.common;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.alnenor.android.service.model.FlightContactInfoObject;

public class FlightContactInfoObjectConverter extends Converter {
    @TypeConverter
    public String fromFlightContactInfoObjectJson(FlightContactInfoObject flightContactInfoObject) {
        Gson gson = getGson();
        return gson.toJson(flightContactInfoObject);
    }

    @TypeConverter
    public FlightContactInfoObject toFlightContactInfoObject(String flightContactInfo) {
        Gson gson = getGson();
        return gson.fromJson(flightContactInfo, FlightContactInfoObject.class);
    }
}
