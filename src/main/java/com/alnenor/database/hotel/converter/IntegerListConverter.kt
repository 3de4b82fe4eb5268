/*
 * Keeps a list of Int values as a JSON array string; the TypeToken makes Gson return integers
 * instead of doubles.
 */
package com.alnenor.database.hotel.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class IntegerListConverter {
    private val gson = Gson()

    @TypeConverter
    fun fromListIntJson(list: List<Int>?): String {
        return gson.toJson(list)
    }

    @TypeConverter
    fun toCustomer(json: String?): List<Int>? {
        return gson.fromJson(json, object : TypeToken<List<Int>>() {}.type)
    }
}
