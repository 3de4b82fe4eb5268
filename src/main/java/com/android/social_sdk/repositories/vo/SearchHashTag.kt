/*
 * Describes a hashtag found by search, with its status, trending flag, post and view counts and
 * thumbnail, read by Gson from JSON and passed as a Parcelable.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * It has no Room annotations; every field has a default, so absent JSON keys keep zero, false,
 * empty text or null.
 */
@Parcelize
data class SearchHashTag(

        @SerializedName("id")
        var id: Long = 0L,

        @SerializedName("createdBy")
        var createdBy: Long? = 0L,

        @SerializedName("createdAt")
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

) : Parcelable
