/*
 * Stores an AddressResponse in one text column as Gson JSON; a null value is written as the text
 * null and read back as null.
 */
package com.alnenor.database.hotel.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.alnenor.model.hotel.response.AddressResponse

class AddressConverter {
    private val gson = Gson()

    @TypeConverter
    fun fromAddressResponseJson(item: AddressResponse?): String {
        return gson.toJson(item)
    }

    @TypeConverter
    fun toAddressResponse(json: String?): AddressResponse? {
        return gson.fromJson(json, AddressResponse::class.java)
    }
}
