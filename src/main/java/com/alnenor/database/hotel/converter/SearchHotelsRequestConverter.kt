/*
 * Stores a SearchHotelsRequest inside one Room column as Gson JSON and parses it back into the
 * same class on read.
 */
package com.alnenor.database.hotel.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.alnenor.model.hotel.request.SearchHotelsRequest

class SearchHotelsRequestConverter {
    private val gson = Gson()

    @TypeConverter
    fun fromSearchHotelsRequestJson(item: SearchHotelsRequest?): String {
        return gson.toJson(item)
    }

    @TypeConverter
    fun toSearchHotelsRequest(json: String?): SearchHotelsRequest? {
        return gson.fromJson(json, SearchHotelsRequest::class.java)
    }
}
