/*
 * Turns a list of AncillaryService into a JSON array string for Room and parses it back into a
 * list.
 */
package com.alnenor.database.hotel.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alnenor.model.hotel.response.AncillaryService

class AncillaryServiceConverter {
    private val gson = Gson()

    @TypeConverter
    fun fromAncillaryService(ancillaryService: List<AncillaryService>?): String {
        return gson.toJson(ancillaryService)
    }

    @TypeConverter
    fun toAncillaryService(json: String?): List<AncillaryService>? {
        // The TypeToken keeps the List element type at runtime, so Gson builds AncillaryService
        // objects, not maps.
        return gson.fromJson(json, object : TypeToken<List<AncillaryService>>() {}.type)
    }
}
