/*
 * Holds one review from a hotel response, filled by Gson from the JSON keys named in each
 * SerializedName and made Parcelable through the generated implementation so it can travel in a
 * Bundle or Intent.
 */
package com.alnenor.model.hotel.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so callers must handle null wherever a key is absent from the JSON.
 */
@Parcelize
data class ReviewsItem(
    @SerializedName("category")
    var category: String?,

    @SerializedName("content")
    var content: String?,

    @SerializedName("images")
    var images: List<Image>?,

    @SerializedName("language")
    var language: String?,

    @SerializedName("publishedDate")
    var publishedDate: String?,

    @SerializedName("rating")
    var rating: Float?,

    @SerializedName("title")
    var title: String?,

    @SerializedName("travelDate")
    var travelDate: String?,

    @SerializedName("travelType")
    var travelType: String?,

    @SerializedName("url")
    var url: String?,

    @SerializedName("username")
    var username: String?
): Parcelable
