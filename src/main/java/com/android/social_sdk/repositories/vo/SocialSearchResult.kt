/*
 * Carries one search result: Gson fills it from JSON keys named like its fields, and it travels
 * between Android components as a Parcelable.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcelable
import androidx.room.Embedded
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Kotlin gives a no-argument constructor and absent JSON keys
 * keep those defaults; Room flattens createdAt into columns prefixed searchResult_.
 */
@Parcelize
data class SocialSearchResult (
    @SerializedName("id")
    var id: Long = 0L,
    @SerializedName("createdBy")
    var createdBy: Long? = 0L,

    @SerializedName("createdAt")
    @Embedded(prefix = "searchResult_")
    var createdAt: SearchCreatedAt? = null,
    @SerializedName("status")
    var status: Boolean? = false,
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("trending")
    var trending: Boolean? = false,
    @SerializedName("numOfPosts")
    var numOfPosts: Long? = 0L,
    @SerializedName("numOfViews")
    var numOfViews: Long? = 0L,
    @SerializedName("thumbnail")
    var thumbnail: String? = ""
): Parcelable
