/*
 * Maps a JSON list reply with items and a total through Gson and makes it Parcelable. Parcelling
 * writes a presence byte and then the total, and the private constructor reads them back in that
 * order. A round trip therefore restores total, while items come back null.
 */
package com.alnenor.model.hotel.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class ListItemsResponse<T> : Parcelable {

    @SerializedName("items")
    var items: List<T>? = null

    @SerializedName("total")
    var total: Long? = null

    // Only total is parcelled; items are not.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (total == null) {
            dest.writeByte(0.toByte())
        } else {
            dest.writeByte(1.toByte())
            dest.writeLong(total!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    private constructor(parcel: Parcel) {
        // A zero byte restores null; any other byte means a long follows.
        total = if (parcel.readByte() == 0.toByte()) null else parcel.readLong()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListItemsResponse<*>> = object : Parcelable.Creator<ListItemsResponse<*>> {
            override fun createFromParcel(parcel: Parcel): ListItemsResponse<*> {
                return ListItemsResponse<Any?>(parcel)
            }

            override fun newArray(size: Int): Array<ListItemsResponse<*>?> {
                return arrayOfNulls(size)
            }
        }
    }
}
