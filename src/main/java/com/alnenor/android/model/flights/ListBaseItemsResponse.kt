/*
 * Wraps a Gson-parsed list of items of any type together with a total count. Parceling writes only
 * total, as a flag byte followed by the value when present, so items is always null after a round
 * trip through a Parcel.
 */
package com.alnenor.android.model.flights

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField

class ListBaseItemsResponse<T> : Parcelable {
    @SerializedName("items")
    @Expose
    var items: List<T>? = null

    @SerializedName("total")
    @Expose
    var total: Long? = null

    // Only total is carried through the parcel; items are left out.
    private constructor(parcelIn: Parcel) {
        // A 0 flag restores null; any other byte means a long follows, the same order that
        // writeToParcel uses.
        total = if (parcelIn.readByte().toInt() == 0) null else parcelIn.readLong()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (total == null) {
            dest.writeByte(0.toByte())
        } else {
            dest.writeByte(1.toByte())
            dest.writeLong(total!!)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * CREATOR is exposed as a static field so that Android can find it. The item type is
         * erased, so restored instances are built as ListBaseItemsResponse<Any?>.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ListBaseItemsResponse<*>> =
            object : Parcelable.Creator<ListBaseItemsResponse<*>> {
                override fun createFromParcel(`in`: Parcel): ListBaseItemsResponse<*> =
                    ListBaseItemsResponse<Any?>(`in`)

                override fun newArray(size: Int): Array<ListBaseItemsResponse<*>?> =
                    arrayOfNulls(size)
            }
    }
}
