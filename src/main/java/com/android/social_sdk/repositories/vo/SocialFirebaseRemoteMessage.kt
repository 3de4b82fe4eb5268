/*
 * Holds a push message payload, read by Gson from JSON keys and passed between Android components
 * as a Parcelable.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * The JSON key extraInfos fills the extraInfo property.
 */
@Parcelize
data class SocialFirebaseRemoteMessage(
    @SerializedName("id") var id: Long = 0,
    @SerializedName("link") var link: String? = "",
    @SerializedName("event") var event: String? = "",
    @SerializedName("extraInfos") var extraInfo: ExtraInfo? = null,
) : Parcelable
