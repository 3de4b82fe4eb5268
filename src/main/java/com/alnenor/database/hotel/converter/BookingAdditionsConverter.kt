/*
 * Saves a BookingAddition list in a single Room column as JSON text, rebuilding the typed list on
 * read.
 */
package com.alnenor.database.hotel.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alnenor.model.hotel.response.BookingAddition

class BookingAdditionsConverter {

    private val gson = Gson()

    @TypeConverter
    fun fromBookingAddition(bookingAddition: List<BookingAddition>?): String {
        return gson.toJson(bookingAddition)
    }

    @TypeConverter
    fun toBookingAddition(json: String?): List<BookingAddition>? {
        // A null json argument gives a null list rather than an empty one.
        return gson.fromJson(json, object : TypeToken<List<BookingAddition>>() {}.type)
    }
}
