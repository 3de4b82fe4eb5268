/*
 * Maps a Customer to and from one Room text column, using a Gson instance owned by each converter
 * object.
 */
package vn.pelverio.android.hotel.core.data.local.converter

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
        // A null column value yields null.
        return gson.fromJson(json, Customer::class.java)
    }
}
