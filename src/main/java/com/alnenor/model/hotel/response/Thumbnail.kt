/*
 * Groups a thumbnail's id, desc and src with nested PhotoType and Image objects, all nullable,
 * parsed by Gson and made Parcelable through Parcelize.
 */
package com.alnenor.model.hotel.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Thumbnail(
    @SerializedName("id") val id: Long?,
    @SerializedName("desc") val desc: String?,
    @SerializedName("src") val src: String?,
    @SerializedName("photoType") val photoType: PhotoType?,
    @SerializedName("image") val image: Image?
) : Parcelable
