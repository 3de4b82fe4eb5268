/*
 * Lets Room keep a FrequentFlyerNumber list in one text column by writing it as a JSON array with
 * Gson and parsing it back.
 */
package com.alnenor.database.customer

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alnenor.model.customer.FrequentFlyerNumber

class FrequentFlyerNumberConverter {
    private val gson = Gson()

    @TypeConverter
    fun fromFrequentFlyerNumbers(data: List<FrequentFlyerNumber>?): String {
        return gson.toJson(data)
    }

    @TypeConverter
    fun toFrequentFlyerNumbers(json: String?): List<FrequentFlyerNumber>? {
        // The anonymous TypeToken keeps the element type at runtime, so entries come back as
        // FrequentFlyerNumber objects rather than generic maps.
        return gson.fromJson(json, object : TypeToken<List<FrequentFlyerNumber>>() {}.type)
    }
}
