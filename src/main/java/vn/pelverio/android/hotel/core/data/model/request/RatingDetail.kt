/*
 * Holds five nullable Float scores for separate rating categories. Gson maps each one to the JSON
 * key in its SerializedName, and Parcelize lets the object pass between Android components.
 */
package vn.pelverio.android.hotel.core.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RatingDetail(
    @SerializedName("cleanlinessRating")
    var cleanlinessRating: Float?,
    @SerializedName("convenientRating")
    var convenientRating: Float?,
    @SerializedName("locationRating")
    var locationRating: Float?,
    @SerializedName("priceRating")
    var priceRating: Float?,
    @SerializedName("serviceRating")
    var serviceRating: Float?
): Parcelable
