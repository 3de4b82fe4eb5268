/*
 * Describes one video picture and its list of sizes; Gson fills it from JSON, and it is Parcelable
 * so it can go into a Bundle.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The sizes list may hold null entries, so each element needs a null check.
 */
@Parcelize
data class VideoPicture(@SerializedName("active") var active: Boolean? = false,
                        @SerializedName("sizes") var sizes:ArrayList<VideoPictureSize?> = arrayListOf(),
                        @SerializedName("type") var type: String? = "",
                        @SerializedName("uri") var uri: String? = ""):Parcelable
