/*
 * Holds a thumbnail parsed by Gson, with PhotoType and Image objects nested in the JSON.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import com.alnenor.model.hotel.response.Image

/**
 * Parcelize also writes PhotoType and Image, so both must be types it can parcel.
 */
@Parcelize
data class Thumbnail(
    @SerializedName("id") val id: Long?,
    @SerializedName("desc") val desc: String?,
    @SerializedName("src") val src: String?,
    @SerializedName("photoType") val photoType: PhotoType?,
    @SerializedName("image") val image: Image?
) : Parcelable
