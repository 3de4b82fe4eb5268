/*
 * Flattens a RoomBookings list into one JSON array column; reading uses a TypeToken so each
 * element is rebuilt as RoomBookings.
 */
package com.alnenor.database.hotel.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alnenor.model.hotel.response.RoomBookings

class RoomBookingsListConverter {
    private val gson = Gson()

    @TypeConverter
    fun fromRoomBookingsListJson(item: List<RoomBookings>?): String {
        return gson.toJson(item)
    }

    @TypeConverter
    fun toRoomBookings(json: String?): List<RoomBookings>? {
        return gson.fromJson(json, object : TypeToken<List<RoomBookings>>() {}.type)
    }
}
