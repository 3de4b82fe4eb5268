/*
 * Gson-mapped, Parcelable holder for an image's thumbnail URLs; thumbnailUrl stays null when the
 * JSON omits that object.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class SocialImageExtension(
    @SerializedName("thumbnailUrl")
    var thumbnailUrl: SocialImageThumbnailUrl? = null
) : Parcelable
