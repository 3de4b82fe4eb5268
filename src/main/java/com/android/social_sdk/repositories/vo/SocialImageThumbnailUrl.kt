/*
 * Parcelable set of three thumbnail URL strings read by Gson; every parameter has a default, so
 * Kotlin emits a no-arg constructor and a key missing from the JSON leaves its field empty.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class SocialImageThumbnailUrl(
    @SerializedName("url")
    var url: String = "",

    @SerializedName("publicUrl")
    var publicUrl: String = "",

    @SerializedName("downloadUrl")
    var downloadUrl: String = ""

) : Parcelable
