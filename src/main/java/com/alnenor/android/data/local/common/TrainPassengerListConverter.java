/*
 * Room converter pair that writes a list of PassengerBookingDetails as a JSON array string with
 * the inherited Gson and rebuilds the list on read.
 */
package com.alnenor.android.data.local.common;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alnenor.android.model.train.PassengerBookingDetails;

import java.lang.reflect.Type;
import java.util.List;

public class TrainPassengerListConverter extends Converter{
    @TypeConverter
    public String fromStringListJson(List<PassengerBookingDetails> list) {
        Gson gson = getGson();
        return gson.toJson(list);
    }

    @TypeConverter
    public List<PassengerBookingDetails> toStringListObject(String listString) {
        Gson gson = getGson();
        // The token preserves the generic element type, which Gson needs to build
        // PassengerBookingDetails entries.
        Type type = new TypeToken<List<PassengerBookingDetails>>() {
        }.getType();
        return gson.fromJson(listString, type);
    }
}
