/*
 * Room converter for SearchHotelsRequest: each value is written as JSON text with Gson and parsed
 * back to the same class, and a null column gives a null request.
 */
package vn.pelverio.android.hotel.core.data.local.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.alnenor.model.hotel.request.SearchHotelsRequest

class SearchHotelsRequestConverter {
    private val gson = Gson()
    @TypeConverter
    fun fromSearchHotelsRequestJson(item: SearchHotelsRequest?): String {
        return gson.toJson(item)
    }

    @TypeConverter
    fun toSearchHotelsRequest(json: String?): SearchHotelsRequest? {
        return gson.fromJson(json, SearchHotelsRequest::class.java)
    }
}
