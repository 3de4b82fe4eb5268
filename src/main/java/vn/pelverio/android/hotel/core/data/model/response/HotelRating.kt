/*
 * Holds a hotel's rating scores read from JSON by Gson, Parcelable so it can travel in a Bundle or
 * Intent.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The scores and count default to zero, but reviewLink has no default, so building this in code
 * needs reviewLink passed, even as null.
 */
@Parcelize
data class HotelRating(
        @SerializedName("rating") var rating: Float = 0f,
        @SerializedName("locationRating") var locationRating: Float = 0f,
        @SerializedName("priceRating") var priceRating: Float = 0f,
        @SerializedName("serviceRating") var serviceRating: Float = 0f,
        @SerializedName("cleanlinessRating") var cleanlinessRating: Float = 0f,
        @SerializedName("convenientRating") var convenientRating: Float = 0f,
        @SerializedName("count") var count: Long = 0L,
        @SerializedName("reviewLink") var reviewLink: String?,
) : Parcelable
