/*
 * Room column mapping for AddressResponse: Gson writes it as JSON text and parses it back.
 */
package vn.pelverio.android.hotel.core.data.local.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.alnenor.model.hotel.response.AddressResponse

class AddressConverter {
    private val gson = Gson()
    @TypeConverter
    fun fromAddressResponseJson(item: AddressResponse?): String {
        // A null item becomes the text null, which reads back as null.
        return gson.toJson(item)
    }

    @TypeConverter
    fun toAddressResponse(json: String?): AddressResponse? {
        return gson.fromJson(json, AddressResponse::class.java)
    }
}
