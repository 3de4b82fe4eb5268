/*
 * Gson-mapped, parcelable record of a video upload's approach, status, upload link and size, each
 * nullable with an empty-string or zero default.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoUpload(
    @SerializedName("approach")
    var approach: String? = "",
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("upload_link")
    var uploadLink: String? = "",
    @SerializedName("size")
    var size: Int? = 0
) : Parcelable
