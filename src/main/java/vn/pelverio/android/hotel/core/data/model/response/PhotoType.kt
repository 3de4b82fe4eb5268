/*
 * Pairs a numeric photo type with its name, read by Gson and passable between components.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhotoType(
    @SerializedName("type")
    val type: Int?,
    @SerializedName("name")
    val name: String?
) : Parcelable
