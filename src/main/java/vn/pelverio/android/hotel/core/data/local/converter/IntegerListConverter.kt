/*
 * Converts a list of integers to a JSON array string for Room and back.
 */
package vn.pelverio.android.hotel.core.data.local.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class IntegerListConverter {

    private val gson=Gson()


    @TypeConverter
    fun fromListIntJson(list: List<Int>?): String{
        return gson.toJson(list)
    }

    @TypeConverter
    fun toCustomer(json: String?): List<Int>? {
        // The anonymous TypeToken subclass keeps the List<Int> element type that erasure would
        // otherwise drop.
        val type = object : TypeToken<List<Int>>() {}.type
        return gson.fromJson<List<Int>>(json, type)
    }

}
