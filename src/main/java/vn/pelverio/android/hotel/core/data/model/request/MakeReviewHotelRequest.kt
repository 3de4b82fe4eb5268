/*
 * Holds a hotel review as JSON-keyed fields through Gson, and is Parcelable so it can be passed in
 * an Intent or Bundle.
 */
package vn.pelverio.android.hotel.core.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable and mutable, so the request can be filled in step by step.
 */
@Parcelize
data class MakeReviewHotelRequest (
    @SerializedName("content")
    var content: String?,
    @SerializedName("hotelId")
    var hotelId: Long?,
    @SerializedName("images")
    var images: List<String?>?,
    @SerializedName("overallRating")
    var overallRating: Float?,
    @SerializedName("ratingDetail")
    var ratingDetail: RatingDetail?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("travelType")
    var travelType: String?
) : Parcelable
