/*
 * Wraps a Gson-parsed list and its total count, with Parcelable written by hand. writeToParcel and
 * the private Parcel constructor must stay in step: both use a one-byte presence flag, then a long
 * only when a total exists.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlin.jvm.JvmField

class ListItemsResponse<T> : Parcelable {
    @SerializedName("total")
    var total: Long?

    // Not written to the parcel; only the total survives parceling.
    @SerializedName("items")
    var items: List<T>? = null

    private constructor(`in`: Parcel) {
        // A zero byte means the total was null; any other byte means a long follows, so skipping
        // the flag would misalign the parcel.
        if (`in`.readByte().toInt() == 0) {
            total = null
        } else {
            total = `in`.readLong()
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (total == null) {
            dest.writeByte(0.toByte())
        } else {
            dest.writeByte(1.toByte())
            dest.writeLong(total!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListItemsResponse<*>?> =
            object : Parcelable.Creator<ListItemsResponse<*>?> {
                override fun createFromParcel(`in`: Parcel): ListItemsResponse<*> {
                    // The Parcelable type argument only fills the generic parameter; the rebuilt
                    // object always has null items.
                    return ListItemsResponse<Parcelable>(`in`) as ListItemsResponse<*>
                }

                override fun newArray(size: Int): Array<ListItemsResponse<*>?> {
                    return arrayOfNulls<ListItemsResponse<*>>(size)
                }
            }
    }
}
