/*
 * Keeps a FlightsAirlineInfoResponse in a single Room text column: one method writes it as JSON
 * through getGson, and the other parses that JSON back into the class named by the class literal.
 */
package com.alnenor.android.data.local.common;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.alnenor.android.swagger.model.FlightsAirlineInfoResponse;

public class FlightAirlineInfoConverter extends Converter{
    @TypeConverter
    public String fromFlightsAirlineInfoJson(FlightsAirlineInfoResponse flightsAirlineInfoResponse) {
        Gson gson = getGson();
        return gson.toJson(flightsAirlineInfoResponse);
    }

    @TypeConverter
    public FlightsAirlineInfoResponse toFlightsAirlineInfoObject(String airlineInfoObject) {
        Gson gson = getGson();
        return gson.fromJson(airlineInfoObject, FlightsAirlineInfoResponse.class);
    }
}
