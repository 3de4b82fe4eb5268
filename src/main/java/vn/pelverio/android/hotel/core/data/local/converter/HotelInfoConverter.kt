/*
 * Gson-backed Room converter pair for Hotel: the object is saved as JSON text and rebuilt from the
 * Hotel class when read.
 */
package vn.pelverio.android.hotel.core.data.local.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import vn.pelverio.android.hotel.core.data.model.response.Hotel

class HotelInfoConverter {
    private val gson = Gson()
    @TypeConverter
    fun fromHotelJson(item: Hotel?): String {
        return gson.toJson(item)
    }

    @TypeConverter
    fun toHotel(json: String?): Hotel? {
        return gson.fromJson(json, Hotel::class.java)
    }
}
