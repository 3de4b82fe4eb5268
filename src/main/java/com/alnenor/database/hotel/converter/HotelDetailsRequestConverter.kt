/*
 * Persists a whole HotelDetailsRequest as a JSON string; Gson fills fields by reflection, so if a
 * field is renamed, that field is left unset when older rows are read.
 */
package com.alnenor.database.hotel.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.alnenor.model.hotel.request.HotelDetailsRequest

class HotelDetailsRequestConverter {
    private val gson = Gson()

    @TypeConverter
    fun fromHotelDetailsRequestJson(item: HotelDetailsRequest?): String {
        return gson.toJson(item)
    }

    @TypeConverter
    fun toHotelDetailsRequest(json: String?): HotelDetailsRequest? {
        return gson.fromJson(json, HotelDetailsRequest::class.java)
    }
}
