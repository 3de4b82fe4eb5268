/*
 * Gson-mapped, parcelable holder for a video's transcode status string, read from the "status"
 * key.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoTranscode(
    @SerializedName("status")
    var status: String? = ""
) : Parcelable
