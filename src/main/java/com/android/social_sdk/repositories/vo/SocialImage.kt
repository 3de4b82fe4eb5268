/*
 * Holds an image file's URLs, file name, content type, size and optional extension, mapped from
 * JSON by Gson and parcelable between Android components.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use,
 * filling only the keys present.
 */
@Parcelize
data class SocialImage(
    @SerializedName("url")
    var url: String = "",
    @SerializedName("publicUrl")
    var publicUrl: String = "",
    @SerializedName("downloadUrl")
    var downloadUrl: String = "",
    @SerializedName("fileName")
    var fileName: String = "",
    @SerializedName("contentType")
    var contentType: String = "",
    @SerializedName("size")
    var size: Long = 0,
    @SerializedName("extension")
    var extension: SocialImageExtension? = null
): Parcelable
