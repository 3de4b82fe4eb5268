/*
 * Writes InvoiceInfo to JSON text for a Room column and parses it back; a stored null comes back
 * as null.
 */
package com.alnenor.database.hotel.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.alnenor.model.hotel.response.InvoiceInfo

class InvoiceInfoConverter {
    private val gson = Gson()

    @TypeConverter
    fun fromInvoiceInfoJson(item: InvoiceInfo?): String {
        return gson.toJson(item)
    }

    @TypeConverter
    fun toInvoiceInfo(json: String?): InvoiceInfo? {
        return gson.fromJson(json, InvoiceInfo::class.java)
    }
}
