/*
 * Round-trips InvoiceInfo through JSON so Room can keep it in one text column; the write side
 * never returns null, even for a null item.
 */
package vn.pelverio.android.hotel.core.data.local.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import vn.pelverio.android.hotel.core.data.model.response.InvoiceInfo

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
