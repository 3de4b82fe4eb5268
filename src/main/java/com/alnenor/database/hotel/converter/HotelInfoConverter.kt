/*
 * Lets Room store a Hotel response object as JSON text in a single column and restore it with
 * Gson.
 */
package com.alnenor.database.hotel.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.alnenor.model.hotel.response.Hotel

class HotelInfoConverter {
    private val gson = Gson()

    @TypeConverter
    fun fromHotelJson(item: Hotel?): String {
        return gson.toJson(item)
    }

    @TypeConverter
    fun toHotel(json: String?): Hotel? {
        return gson.fromJson(json, Hotel::class.java)
    }
}
