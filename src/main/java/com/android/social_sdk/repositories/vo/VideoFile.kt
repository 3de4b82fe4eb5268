/*
 * Holds one video file's metadata read from JSON by Gson, with the SerializedName annotations
 * mapping keys to properties, and makes it Parcelable so it can pass between Android components.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable with an empty or zero default, so a key missing from the JSON keeps its
 * default while an explicit JSON null is stored as null.
 */
@Parcelize
data class VideoFile(
    @SerializedName("created_time")
    var createdTime: String? = "",
    @SerializedName("fps")
    var fps: Int? = 0,
    @SerializedName("height")
    var height: Int? = 0,
    @SerializedName("width")
    var width: Int? = 0,
    @SerializedName("link")
    var link: String? = "",
    @SerializedName("md5")
    var md5: String? = "",
    @SerializedName("public_name")
    var publicName: String? = "",
    @SerializedName("quality")
    var quality: String? = "",
    @SerializedName("size")
    var size: Long? = 0L,
    @SerializedName("size_short")
    var sizeShort: String? = "",
    @SerializedName("type")
    var type: String? = "",
) : Parcelable
