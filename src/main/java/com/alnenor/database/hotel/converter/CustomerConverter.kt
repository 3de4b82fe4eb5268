/*
 * Maps a hotel Customer to JSON text and back, so Room can keep it as one column of an entity.
 */
package com.alnenor.database.hotel.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.alnenor.model.hotel.response.Customer

class CustomerConverter {
    private val gson = Gson()

    @TypeConverter
    fun fromCustomerJson(item: Customer?): String {
        return gson.toJson(item)
    }

    @TypeConverter
    fun toCustomer(json: String?): Customer? {
        return gson.fromJson(json, Customer::class.java)
    }
}
