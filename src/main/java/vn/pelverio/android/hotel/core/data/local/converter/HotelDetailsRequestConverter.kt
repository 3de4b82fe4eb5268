package vn.pelverio.android.hotel.core.data.local.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.alnenor.model.hotel.request.HotelDetailsRequest

/**
 * Room converter for HotelDetailsRequest; like the other converters here, the read side declares a
 * nullable return.
 */
class HotelDetailsRequestConverter {
    private val gson = Gson()
    @TypeConverter
    fun fromHotelDetailsRequestJson(item: HotelDetailsRequest?): String {
        return gson.toJson(item)
    }

    @TypeConverter
    fun toHotelDetailsRequest(json: String?): HotelDetailsRequest? {
        return gson.fromJson(json, HotelDetailsRequest::class.java)
    }
}
