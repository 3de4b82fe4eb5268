/*
 * Stores a whole list of RoomBookings as one JSON array string in Room and rebuilds the list on
 * read.
 */
package vn.pelverio.android.hotel.core.data.local.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import vn.pelverio.android.hotel.core.data.model.response.RoomBookings

class RoomBookingsListConverter {
    private val gson = Gson()
    @TypeConverter
    fun fromRoomBookingsListJson(item: List<RoomBookings>?): String {
        return gson.toJson(item)
    }

    @TypeConverter
    fun toRoomBookings(json: String?): List<RoomBookings>? {
        // A TypeToken supplies the full generic type, so Gson builds RoomBookings elements rather
        // than untyped maps.
        val type = object : TypeToken<List<RoomBookings>>() {}.type
        return gson.fromJson<List<RoomBookings>>(json, type)
    }
}
